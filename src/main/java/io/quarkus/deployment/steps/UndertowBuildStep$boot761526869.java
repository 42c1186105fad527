/*
 * Sets up security on the servlet deployment manager and then starts Undertow. The resulting
 * Vert.x handler is published under "proxykey280", where the router-finalizing task installs it as
 * the application handler. deploy_0 reads the deployment manager under "proxykey278" twice, once
 * for setupSecurity and once for startUndertow, and security setup comes first. startUndertow also
 * needs the executor stored by the thread-pool task under "proxykey47", so that task must have run
 * earlier.
 */
package io.quarkus.deployment.steps;

public class UndertowBuildStep$boot761526869 implements io.quarkus.runtime.StartupTask{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("UndertowBuildStep.boot");
        try {
            deploy_0(context, $quarkus$createArray());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) throws Exception {
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue httpConfigurationValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        io.quarkus.undertow.runtime.UndertowDeploymentRecorder recorder = new io.quarkus.undertow.runtime.UndertowDeploymentRecorder(httpConfigurationValue);
        java.lang.Object deploymentManagerValue = context.getValue("proxykey278");
        io.undertow.servlet.api.DeploymentManager deploymentManager = ((io.undertow.servlet.api.DeploymentManager) deploymentManagerValue);
        recorder.setupSecurity(deploymentManager);
        // The extensions list is passed to startUndertow with no elements added.
        java.util.List extensions = new java.util.ArrayList();
        io.quarkus.undertow.runtime.ServletRuntimeConfig servletRuntimeConfig = io.quarkus.runtime.generated.Config.ServletRuntimeConfig_2;
        io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        java.lang.Object executorValue = context.getValue("proxykey47");
        java.util.concurrent.ExecutorService executor = ((java.util.concurrent.ExecutorService) executorValue);
        java.lang.Object managerValue = context.getValue("proxykey278");
        io.undertow.servlet.api.DeploymentManager manager = ((io.undertow.servlet.api.DeploymentManager) managerValue);
        io.vertx.core.Handler undertowHandler = recorder.startUndertow(shutdownContext, executor, manager, extensions, servletRuntimeConfig);
        context.putValue("proxykey280", undertowHandler);
    }

    public Object[] $quarkus$createArray() {
        return ( new Object[]{});
    }
}
