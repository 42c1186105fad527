/*
 * Static-init task that builds two HTTP security handlers from one recorder and stores each under
 * its own key for router setup. The recorder gets only an empty RuntimeValue and the build-time
 * HTTP configuration, because run-time values have not been read at this point.
 */
package io.quarkus.deployment.steps;

/**
 * Static init: stores the authentication handler under "proxykey79" and the permission check under
 * "proxykey80"; finalizeRouter installs them with priorities 200 and 100.
 */
public class HttpSecurityProcessor$setupAuthenticationMechanisms1840628556 implements io.quarkus.runtime.StartupTask{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        // Empty wrapper; unlike initFormAuth, which passes HttpConfiguration_2, this step never
        // reads run-time HTTP values.
        io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue();
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder recorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(runtimeValue, buildTimeConfig);
        // Authentication is lazy (quarkus.http.auth.proactive=false).
        io.vertx.core.Handler authenticationHandler = recorder.authenticationMechanismHandler(false);
        context.putValue("proxykey79", authenticationHandler);
        // Made by the same recorder as the authentication handler but stored under its own key, so
        // the two can be installed separately.
        io.vertx.core.Handler permissionCheckHandler = recorder.permissionCheckHandler();
        context.putValue("proxykey80", permissionCheckHandler);
    }

    public Object[] $quarkus$createArray() {
        return ( new Object[]{});
    }
}
