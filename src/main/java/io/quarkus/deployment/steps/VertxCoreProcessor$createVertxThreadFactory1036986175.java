/*
 * Runtime task, the first one in doStart, that builds the worker executor's thread factory from
 * the launch mode and stores it in the startup context.
 */
package io.quarkus.deployment.steps;

/**
 * Stores the executor's thread factory under "proxykey6" for createExecutor.
 */
public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements io.quarkus.runtime.StartupTask{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        // Fixed at NORMAL, the same value ApplicationImpl's static block sets on ProfileManager,
        // so the factory matches the profile in effect.
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.NORMAL;
        java.util.concurrent.ThreadFactory threadFactory = recorder.createThreadFactory(launchMode);
        context.putValue("proxykey6", threadFactory);
    }

    public Object[] $quarkus$createArray() {
        return ( new Object[]{});
    }
}
