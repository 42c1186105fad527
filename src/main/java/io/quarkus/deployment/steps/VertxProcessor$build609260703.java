/*
 * Configures the Vert.x layer on top of the core instance, with empty maps of message-consumer
 * configurations and codecs. It then force-starts it and stores the start result under
 * "proxykey116". Both calls read the supplier from "proxykey63", so the Vert.x core task must run
 * first, and configureVertx runs before forceStart.
 */
package io.quarkus.deployment.steps;

public class VertxProcessor$build609260703 implements io.quarkus.runtime.StartupTask{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.vertx.runtime.VertxRecorder recorder = new io.quarkus.vertx.runtime.VertxRecorder();
        // Both maps stay empty, so no message-consumer configurations or codecs are handed to the
        // recorder.
        java.util.Map messageConsumerConfigurations = new java.util.HashMap();
        java.util.Map codecByClass = new java.util.HashMap();
        java.lang.Object vertxValue = context.getValue("proxykey63");
        java.util.function.Supplier vertxSupplier = ((java.util.function.Supplier) vertxValue);
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.NORMAL;
        io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.configureVertx(vertxSupplier, messageConsumerConfigurations, launchMode, shutdownContext, codecByClass);
        java.lang.Object vertxValue2 = context.getValue("proxykey63");
        java.util.function.Supplier vertxSupplier2 = ((java.util.function.Supplier) vertxValue2);
        // The start result is kept as a plain Object, and its type is not checked before it is
        // stored.
        java.lang.Object startResult = recorder.forceStart(vertxSupplier2);
        context.putValue("proxykey116", startResult);
    }

    public Object[] $quarkus$createArray() {
        return ( new Object[]{});
    }
}
