/*
 * Static-init task that creates the servlet deployment and then boots it. createDeployment builds
 * a deployment for the root context path with UTF-8 encoding. That deployment is stored under
 * "proxykey277" and read straight back. bootServletContainer then combines it with ArcProcessor's
 * bean container, the launch mode and the shutdown context. ApplicationImpl runs this task last in
 * static init, after ArC.
 */
package io.quarkus.deployment.steps;

/**
 * Static init: creates the servlet deployment and boots the servlet container, storing its
 * deployment manager under "proxykey278". The bean container under "proxykey244" must be there.
 */
public class UndertowBuildStep$build767851419 implements io.quarkus.runtime.StartupTask{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("UndertowBuildStep.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue();
        io.quarkus.undertow.runtime.UndertowDeploymentRecorder recorder = new io.quarkus.undertow.runtime.UndertowDeploymentRecorder(runtimeValue);
        // No static files are known, and no servlet is registered beyond Undertow's default one.
        java.util.Set knownFiles = new java.util.HashSet();
        java.util.Set knownDirectories = new java.util.HashSet();
        // NORMAL goes to both createDeployment and bootServletContainer, the same launch mode
        // ApplicationImpl sets in its static block.
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.NORMAL;
        io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        // Lazy authentication (false) and the security capability (true), as in application.properties.
        io.quarkus.runtime.RuntimeValue deployment = recorder.createDeployment("test", knownFiles, knownDirectories, launchMode, shutdownContext, "/", "UTF-8", null, null, false, null, true);
        context.putValue("proxykey277", deployment);
        // Read back from the context rather than used directly; it is the object stored one line
        // earlier.
        java.lang.Object deploymentValue = context.getValue("proxykey277");
        io.quarkus.runtime.RuntimeValue deploymentInfo = ((io.quarkus.runtime.RuntimeValue) deploymentValue);
        // Null if ArcProcessor has not run, which ApplicationImpl's order rules out; the cast
        // throws ClassCastException if another type is stored under this key.
        io.quarkus.arc.runtime.BeanContainer beanContainer = ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey244"));
        io.undertow.servlet.api.DeploymentManager deploymentManager = recorder.bootServletContainer(deploymentInfo, beanContainer, launchMode, shutdownContext);
        context.putValue("proxykey278", deploymentManager);
    }

    public Object[] $quarkus$createArray() {
        return ( new Object[]{});
    }
}
