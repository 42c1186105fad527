/*
 * Static-init task that creates the IO-thread detector and stores it; it runs first in
 * ApplicationImpl's static block, so the detector exists before blockingOP reads it.
 */
package io.quarkus.deployment.steps;

/**
 * Static init: publishes the Vert.x IO-thread detector under "proxykey2" for blockingOP.
 */
public class VertxCoreProcessor$ioThreadDetector1463825589 implements io.quarkus.runtime.StartupTask{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        // Only the detector object is made here; nothing is registered until blockingOP passes it
        // to BlockingOperationRecorder.control.
        io.quarkus.runtime.IOThreadDetector detector = recorder.detector();
        context.putValue("proxykey2", detector);
    }

    public Object[] $quarkus$createArray() {
        return ( new Object[]{});
    }
}
