/*
 * Builds the HTTP request body handler from the build-time and runtime HTTP configuration and
 * stores it under "proxykey85" in the startup context. The runtime configuration is wrapped in a
 * RuntimeValue because the VertxHttpRecorder constructor takes it in that form, as in the router,
 * finalize and socket tasks.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$bodyHandler1176441513 implements io.quarkus.runtime.StartupTask{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue httpConfigurationValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(buildTimeConfig, httpConfigurationValue);
        io.vertx.core.Handler bodyHandler = recorder.createBodyHandler();
        context.putValue("proxykey85", bodyHandler);
    }

    public Object[] $quarkus$createArray() {
        return ( new Object[]{});
    }
}
