/*
 * Runtime task that turns the Vert.x configuration into a supplier of the event-loop thread count
 * and stores it. ApplicationImpl runs it after createExecutor and before the Vert.x build tasks.
 */
package io.quarkus.deployment.steps;

/**
 * Stores the event-loop count supplier under "proxykey53" for openSocket.
 */
public class VertxCoreProcessor$eventLoopCount1012482323 implements io.quarkus.runtime.StartupTask{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        io.quarkus.vertx.core.runtime.config.VertxConfiguration vertxConfiguration = io.quarkus.runtime.generated.Config.VertxConfiguration;
        // Callers read the count through the supplier's get rather than receiving a number here;
        // Config.VertxConfiguration must be set by readConfig before this line.
        java.util.function.Supplier eventLoopCount = recorder.calculateEventLoopThreads(vertxConfiguration);
        context.putValue("proxykey53", eventLoopCount);
    }

    public Object[] $quarkus$createArray() {
        return ( new Object[]{});
    }
}
