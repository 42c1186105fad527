/*
 * Starts the HTTP server through the VertxHttpRecorder. It uses the Vert.x supplier stored by the
 * core task under "proxykey63" and an I/O-threads supplier stored under "proxykey53". Both values
 * must exist before this task runs. No router is passed; startServer receives the Vert.x supplier,
 * the shutdown context, the launch mode and the listed flags.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$openSocket1866188241 implements io.quarkus.runtime.StartupTask{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        try {
            deploy_0(context, $quarkus$createArray());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) throws Exception {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue httpConfigurationValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(buildTimeConfig, httpConfigurationValue);
        // The WebSocket sub-protocol list stays empty. It is passed to startServer together with
        // the three literal boolean flags.
        java.util.List websocketSubProtocols = new java.util.ArrayList();
        java.lang.Object vertxValue = context.getValue("proxykey63");
        java.util.function.Supplier vertxSupplier = ((java.util.function.Supplier) vertxValue);
        io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.NORMAL;
        java.lang.Object ioThreadsValue = context.getValue("proxykey53");
        java.util.function.Supplier ioThreads = ((java.util.function.Supplier) ioThreadsValue);
        recorder.startServer(vertxSupplier, shutdownContext, launchMode, false, true, ioThreads, websocketSubProtocols, false);
    }

    public Object[] $quarkus$createArray() {
        return ( new Object[]{});
    }
}
