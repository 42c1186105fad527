/*
 * Static-init task that obtains a Consumer from VertxMeterBinderRecorder and stores it for whoever
 * builds the Vert.x options; no options are changed here.
 */
package io.quarkus.deployment.steps;

/**
 * Static init: stores under "proxykey8" the customizer that puts the Micrometer binder into the
 * Vert.x options.
 */
public class VertxBinderProcessor$build1514299033 implements io.quarkus.runtime.StartupTask{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxBinderProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderRecorder recorder = new io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderRecorder();
        // A Consumer does nothing until accept is called, so creating it at this point alters no
        // Vert.x options yet.
        java.util.function.Consumer customizer = recorder.setVertxMetricsOptions();
        context.putValue("proxykey8", customizer);
    }

    public Object[] $quarkus$createArray() {
        return ( new Object[]{});
    }
}
