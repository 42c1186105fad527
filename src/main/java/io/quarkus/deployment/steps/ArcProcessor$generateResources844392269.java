/*
 * Static-init task that starts the ArC container and wraps it in a bean container for later tasks.
 * deploy names the step and delegates to deploy_0 with an empty argument array. deploy_0 starts
 * the container, stores it under "proxykey243", then reads it back to build the bean container.
 */
package io.quarkus.deployment.steps;

/**
 * Static init: starts the ArC container and stores the bean container under "proxykey244". It runs
 * before every task that looks up a bean.
 */
public class ArcProcessor$generateResources844392269 implements io.quarkus.runtime.StartupTask{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        try {
            deploy_0(context, $quarkus$createArray());
        } catch (Exception e) {
            // deploy declares no checked exceptions, so anything from deploy_0 is wrapped;
            // ApplicationImpl's static block catches it and reports a failed start.
            throw new RuntimeException(e);
        }
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) throws Exception {
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        // The ShutdownContext is looked up under its class name; if another type were stored
        // there, the cast would throw ClassCastException.
        io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        io.quarkus.arc.ArcContainer container = recorder.initContainer(shutdownContext, null);
        context.putValue("proxykey243", container);
        // No bean container listeners are registered.
        java.util.List listeners = new java.util.ArrayList();
        // Read back from the key written just above, so this is the same container object.
        java.lang.Object containerValue = context.getValue("proxykey243");
        io.quarkus.arc.ArcContainer arcContainer = ((io.quarkus.arc.ArcContainer) containerValue);
        io.quarkus.arc.runtime.BeanContainer beanContainer = recorder.initBeanContainer(arcContainer, listeners);
        context.putValue("proxykey244", beanContainer);
    }

    public Object[] $quarkus$createArray() {
        return ( new Object[]{});
    }
}
