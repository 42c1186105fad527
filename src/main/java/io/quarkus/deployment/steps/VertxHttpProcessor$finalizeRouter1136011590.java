/*
 * Completes the HTTP router in three steps: it creates the graceful-shutdown filter, wraps the
 * Undertow handler as the application handler and gathers four filters. It then hands these,
 * together with the Vert.x supplier, the routers and the executor, to finalizeRouter. Nearly every
 * input comes from an earlier task through the startup context. "proxykey280" comes from the
 * Undertow boot task, "proxykey55" from the CORS task and "proxykey63" from the Vert.x core task.
 * "proxykey82" and "proxykey83" come from router pre-initialization, and "proxykey47" from the
 * thread-pool task, so all of those tasks must have run first.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$finalizeRouter1136011590 implements io.quarkus.runtime.StartupTask{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue httpConfigurationValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(buildTimeConfig, httpConfigurationValue);
        io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter shutdownFilter = recorder.createGracefulShutdownHandler();
        // Storing the filter makes it reachable under "proxykey282". finalizeRouter receives it by
        // reading that key back below, not from this local variable.
        context.putValue("proxykey282", shutdownFilter);
        // The HandlerConsumer is given just the application handler read from "proxykey280", and
        // finalizeRouter receives the consumer rather than the raw handler.
        io.quarkus.vertx.http.runtime.HandlerConsumer handlerConsumer = new io.quarkus.vertx.http.runtime.HandlerConsumer();
        java.lang.Object applicationHandlerValue = context.getValue("proxykey280");
        io.vertx.core.Handler applicationHandler = ((io.vertx.core.Handler) applicationHandlerValue);
        handlerConsumer.setHandler(applicationHandler);
        // Each SimpleFilter below wraps one handler from the context with a priority and marks it
        // as a regular, non-failure handler. They are appended in the order 199, 300, 200, 100,
        // unsorted, so any ordering by priority is left to finalizeRouter.
        java.util.List filterList = new java.util.ArrayList(4);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter filter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        filter.setFailureHandler(false);
        java.lang.Object handlerValue = context.getValue("proxykey20");
        io.vertx.core.Handler handler = ((io.vertx.core.Handler) handlerValue);
        filter.setHandler(handler);
        filter.setPriority(199);
        filterList.add(filter);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter filter2 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        filter2.setFailureHandler(false);
        java.lang.Object handlerValue2 = context.getValue("proxykey55");
        io.vertx.core.Handler handler2 = ((io.vertx.core.Handler) handlerValue2);
        filter2.setHandler(handler2);
        filter2.setPriority(300);
        filterList.add(filter2);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter filter3 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        filter3.setFailureHandler(false);
        java.lang.Object handlerValue3 = context.getValue("proxykey79");
        io.vertx.core.Handler handler3 = ((io.vertx.core.Handler) handlerValue3);
        filter3.setHandler(handler3);
        filter3.setPriority(200);
        filterList.add(filter3);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter filter4 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        filter4.setFailureHandler(false);
        java.lang.Object handlerValue4 = context.getValue("proxykey80");
        io.vertx.core.Handler handler4 = ((io.vertx.core.Handler) handlerValue4);
        filter4.setHandler(handler4);
        filter4.setPriority(100);
        filterList.add(filter4);
        io.quarkus.runtime.LiveReloadConfig liveReloadConfig = io.quarkus.runtime.generated.Config.LiveReloadConfig_2;
        // The empty Optional and the two nulls fill optional arguments of finalizeRouter. The same
        // call also receives the literal "/" twice and a false flag.
        java.util.Optional emptyOptional = java.util.Optional.empty();
        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = io.quarkus.runtime.generated.Config.ShutdownConfig;
        // The bean container is cast inline from the context value; a value of another type fails
        // here with a ClassCastException.
        io.quarkus.arc.runtime.BeanContainer beanContainer = ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey244"));
        java.lang.Object vertxValue = context.getValue("proxykey63");
        java.util.function.Supplier vertxSupplier = ((java.util.function.Supplier) vertxValue);
        java.lang.Object routerValue = context.getValue("proxykey82");
        io.quarkus.runtime.RuntimeValue router = ((io.quarkus.runtime.RuntimeValue) routerValue);
        java.lang.Object mutinyRouterValue = context.getValue("proxykey83");
        io.quarkus.runtime.RuntimeValue mutinyRouter = ((io.quarkus.runtime.RuntimeValue) mutinyRouterValue);
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.NORMAL;
        java.lang.Object gracefulShutdownValue = context.getValue("proxykey282");
        io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter gracefulShutdownFilter = ((io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) gracefulShutdownValue);
        java.lang.Object executorValue = context.getValue("proxykey47");
        // The value stored as an ExecutorService is cast to the plain Executor type that
        // finalizeRouter's parameter accepts.
        java.util.concurrent.Executor executor = ((java.util.concurrent.Executor) executorValue);
        recorder.finalizeRouter(beanContainer, handlerConsumer, filterList, vertxSupplier, liveReloadConfig, emptyOptional, router, mutinyRouter, null, "/", "/", launchMode, false, null, gracefulShutdownFilter, shutdownConfig, executor);
    }

    public Object[] $quarkus$createArray() {
        return ( new Object[]{});
    }
}
