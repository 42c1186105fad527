/*
 * Runtime task that builds the form-login post handler and stores it for router setup. Unlike the
 * static-init security task, it wraps the run-time HTTP configuration in a RuntimeValue before
 * creating the recorder. ApplicationImpl runs it after bodyHandler and before initializeRouter.
 */
package io.quarkus.deployment.steps;

/**
 * Stores under "proxykey58" the handler of the form-login post location, which resolves the lazy
 * identity before handing the request on.
 */
public class HttpSecurityProcessor$initFormAuth296687860 implements io.quarkus.runtime.StartupTask{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initFormAuth");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        // Config.readConfig must already have filled HttpConfiguration_2; otherwise this wrapper
        // holds null and the recorder gets no run-time HTTP values.
        io.quarkus.runtime.RuntimeValue httpConfigurationValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder recorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(httpConfigurationValue, buildTimeConfig);
        io.vertx.core.Handler formAuthPostHandler = recorder.formAuthPostHandler();
        context.putValue("proxykey58", formAuthPostHandler);
    }

    public Object[] $quarkus$createArray() {
        return ( new Object[]{});
    }
}
