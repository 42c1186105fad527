/*
 * Static-init task that creates RESTEasy's default auth-failure handler and stores it in the
 * startup context. It only builds the handler; installing it is left to router setup.
 */
package io.quarkus.deployment.steps;

/**
 * Static init: stores RESTEasy's auth-failure handler under "proxykey20"; finalizeRouter installs it
 * as the filter with priority 199.
 */
public class ResteasyStandaloneBuildStep$addDefaultAuthFailureHandler334719971 implements io.quarkus.runtime.StartupTask{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.addDefaultAuthFailureHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        // Static init has no run-time HTTP configuration, so the recorder gets an empty RuntimeValue.
        io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue();
        io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder recorder = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder(runtimeValue);
        io.vertx.core.Handler handler = recorder.defaultAuthFailureHandler();
        // The handler is stored, not installed, so this key is the only link between this task and
        // the router; changing it means changing the place that reads it.
        context.putValue("proxykey20", handler);
    }

    public Object[] $quarkus$createArray() {
        return ( new Object[]{});
    }
}
