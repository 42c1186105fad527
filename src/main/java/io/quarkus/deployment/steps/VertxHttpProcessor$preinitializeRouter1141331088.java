/*
 * Creates the Vert.x router from the supplier under "proxykey63" and stores it under "proxykey82".
 * It then derives a Mutiny router from that router and stores the result under "proxykey83". The
 * route-registration and router-finalizing tasks read both keys, so this task must run after the
 * Vert.x core task and before those two.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements io.quarkus.runtime.StartupTask{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue httpConfigurationValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(buildTimeConfig, httpConfigurationValue);
        java.lang.Object vertxValue = context.getValue("proxykey63");
        java.util.function.Supplier vertxSupplier = ((java.util.function.Supplier) vertxValue);
        io.quarkus.runtime.RuntimeValue router = recorder.initializeRouter(vertxSupplier);
        context.putValue("proxykey82", router);
        // The router is read back from the context instead of reusing the local variable, so
        // createMutinyRouter receives whatever the context holds for "proxykey82" after the store
        // above.
        java.lang.Object routerValue = context.getValue("proxykey82");
        io.quarkus.runtime.RuntimeValue routerRuntimeValue = ((io.quarkus.runtime.RuntimeValue) routerValue);
        io.quarkus.runtime.RuntimeValue mutinyRouter = recorder.createMutinyRouter(routerRuntimeValue);
        context.putValue("proxykey83", mutinyRouter);
    }

    public Object[] $quarkus$createArray() {
        return ( new Object[]{});
    }
}
