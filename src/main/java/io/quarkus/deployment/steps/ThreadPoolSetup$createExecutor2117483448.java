/*
 * Builds the application's executor service and publishes it in the shared startup context under
 * "proxykey47". The Undertow boot, Vert.x core and router-finalizing tasks read it back from that
 * key. deploy records the step name and then delegates to deploy_0. deploy_0 combines the
 * thread-pool config and the shutdown context with the thread factory and context handler that
 * earlier tasks stored under "proxykey6" and "proxykey14". So this task must run after those
 * values are stored and before any task that reads "proxykey47".
 */
package io.quarkus.deployment.steps;

public class ThreadPoolSetup$createExecutor2117483448 implements io.quarkus.runtime.StartupTask{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.runtime.ThreadPoolConfig config = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        io.quarkus.runtime.ExecutorRecorder recorder = new io.quarkus.runtime.ExecutorRecorder(config);
        io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        // The launch mode is fixed to NORMAL here rather than read from the context.
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.NORMAL;
        java.lang.Object threadFactoryValue = context.getValue("proxykey6");
        java.util.concurrent.ThreadFactory threadFactory = ((java.util.concurrent.ThreadFactory) threadFactoryValue);
        java.lang.Object contextHandlerValue = context.getValue("proxykey14");
        org.jboss.threads.ContextHandler contextHandler = ((org.jboss.threads.ContextHandler) contextHandlerValue);
        java.util.concurrent.ExecutorService executor = recorder.setupRunTime(shutdownContext, launchMode, threadFactory, contextHandler);
        context.putValue("proxykey47", executor);
    }

    /**
     * Supplies the argument array for deploy_0; it is always empty here.
     */
    public Object[] $quarkus$createArray() {
        return ( new Object[]{});
    }
}
