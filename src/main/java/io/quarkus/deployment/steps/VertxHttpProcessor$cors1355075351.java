/*
 * Creates the CORS handler from the runtime HTTP configuration and stores it under "proxykey55".
 * The router-finalizing task picks it up there as the filter with priority 300. Unlike the
 * VertxHttpRecorder tasks, this recorder takes the configuration directly, with no RuntimeValue
 * wrapper.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$cors1355075351 implements io.quarkus.runtime.StartupTask{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.vertx.http.runtime.cors.CORSRecorder recorder = new io.quarkus.vertx.http.runtime.cors.CORSRecorder(httpConfiguration);
        io.vertx.core.Handler corsHandler = recorder.corsHandler();
        context.putValue("proxykey55", corsHandler);
    }

    public Object[] $quarkus$createArray() {
        return ( new Object[]{});
    }
}
