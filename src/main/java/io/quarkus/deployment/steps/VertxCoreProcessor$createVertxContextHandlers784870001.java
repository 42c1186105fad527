/*
 * Runtime task that obtains the execution context handler from VertxCoreRecorder and stores it.
 * ApplicationImpl runs it right after the thread-factory task and before createExecutor.
 */
package io.quarkus.deployment.steps;

/**
 * Stores the executor's context handler under "proxykey14" for createExecutor.
 */
public class VertxCoreProcessor$createVertxContextHandlers784870001 implements io.quarkus.runtime.StartupTask{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        // Each task creates its own recorder, so no state passes between VertxCoreRecorder calls
        // through a recorder instance.
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        org.jboss.threads.ContextHandler contextHandler = recorder.executionContextHandler();
        context.putValue("proxykey14", contextHandler);
    }

    public Object[] $quarkus$createArray() {
        return ( new Object[]{});
    }
}
