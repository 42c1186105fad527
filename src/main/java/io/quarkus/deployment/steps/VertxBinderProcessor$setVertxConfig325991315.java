/*
 * Runtime task that calls configureBinderAdapter on a new recorder; it stores nothing in the
 * context, so its only effect lies inside the recorder.
 */
package io.quarkus.deployment.steps;

/**
 * Hands the HTTP binder configuration bean to the Vert.x metrics adapter. It must run before
 * openSocket, or the server's metrics cannot be created.
 */
public class VertxBinderProcessor$setVertxConfig325991315 implements io.quarkus.runtime.StartupTask{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxBinderProcessor.setVertxConfig");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderRecorder recorder = new io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderRecorder();
        // ApplicationImpl runs this after Undertow's boot and before finalizeRouter and
        // openSocket; moving it after openSocket would break the order the class comment requires.
        recorder.configureBinderAdapter();
    }

    public Object[] $quarkus$createArray() {
        return ( new Object[]{});
    }
}
