/*
 * Configures the core Vert.x instance and publishes three suppliers in the startup context. The
 * Vert.x supplier goes under "proxykey63", which the HTTP and Vert.x tasks read, and the main and
 * boss suppliers go under "proxykey64" and "proxykey65". configureVertx runs first and receives
 * the executor from "proxykey47", so the thread-pool task must precede this one. mainSupplier and
 * bossSupplier are then requested from the same recorder.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$build1776260624 implements io.quarkus.runtime.StartupTask{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        io.quarkus.vertx.core.runtime.config.VertxConfiguration vertxConfiguration = io.quarkus.runtime.generated.Config.VertxConfiguration;
        // The list is sized for its single entry, the value stored under "proxykey8". That value
        // is added as a plain Object with no cast, so its type is not checked in this method.
        java.util.List customizers = new java.util.ArrayList(1);
        java.lang.Object customizer = context.getValue("proxykey8");
        customizers.add(customizer);
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.NORMAL;
        io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        java.lang.Object executorValue = context.getValue("proxykey47");
        java.util.concurrent.ExecutorService executor = ((java.util.concurrent.ExecutorService) executorValue);
        java.util.function.Supplier vertxSupplier = recorder.configureVertx(vertxConfiguration, launchMode, shutdownContext, customizers, executor);
        context.putValue("proxykey63", vertxSupplier);
        java.util.function.Supplier mainSupplier = recorder.mainSupplier();
        context.putValue("proxykey64", mainSupplier);
        java.util.function.Supplier bossSupplier = recorder.bossSupplier();
        context.putValue("proxykey65", bossSupplier);
    }

    public Object[] $quarkus$createArray() {
        return ( new Object[]{});
    }
}
