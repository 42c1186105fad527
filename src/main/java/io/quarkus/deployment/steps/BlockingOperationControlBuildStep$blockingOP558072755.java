/*
 * Static-init task that passes the IO-thread detector stored by ioThreadDetector to
 * BlockingOperationRecorder.control as a one-element list, so it must run after that task.
 */
package io.quarkus.deployment.steps;

/**
 * Static init: installs the IO-thread detector stored under "proxykey2", so that blocking code
 * such as Undertow's request handler can tell an IO thread from a worker.
 */
public class BlockingOperationControlBuildStep$blockingOP558072755 implements io.quarkus.runtime.StartupTask{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.runtime.BlockingOperationRecorder recorder = new io.quarkus.runtime.BlockingOperationRecorder();
        java.util.List detectors = new java.util.ArrayList(1);
        // Read from the context, not created here; if ioThreadDetector had not run first, null
        // would go into the list.
        java.lang.Object detector = context.getValue("proxykey2");
        detectors.add(detector);
        recorder.control(detectors);
    }

    public Object[] $quarkus$createArray() {
        return ( new Object[]{});
    }
}
