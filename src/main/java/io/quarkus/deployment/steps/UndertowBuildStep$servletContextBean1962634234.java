/*
 * Creates an Undertow recorder around an empty RuntimeValue and stores the servlet-context
 * supplier it returns under "proxykey103" in the startup context. Unlike the boot task, which
 * wraps the HTTP configuration, this recorder receives no configuration value.
 */
package io.quarkus.deployment.steps;

public class UndertowBuildStep$servletContextBean1962634234 implements io.quarkus.runtime.StartupTask{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("UndertowBuildStep.servletContextBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue();
        io.quarkus.undertow.runtime.UndertowDeploymentRecorder recorder = new io.quarkus.undertow.runtime.UndertowDeploymentRecorder(runtimeValue);
        java.util.function.Supplier servletContextSupplier = recorder.servletContextSupplier();
        context.putValue("proxykey103", servletContextSupplier);
    }

    public Object[] $quarkus$createArray() {
        return ( new Object[]{});
    }
}
