/*
 * Static-init task that asks one PrometheusRecorder for route customizers and handlers and stores
 * every result under its own key. It calls the recorder twice for the main route and twice for the
 * fallback route. Each call pair yields a customizer and a handler, giving eight stored values for
 * later router setup.
 */
package io.quarkus.deployment.steps;

/**
 * Static init: stores the customizers and handlers of the four "/metrics" routes that
 * initializeRouter registers. One recorder serves all four, so both metrics routes share one handler.
 */
public class PrometheusRegistryProcessor$createPrometheusRoute1588723462 implements io.quarkus.runtime.StartupTask{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("PrometheusRegistryProcessor.createPrometheusRoute");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.micrometer.runtime.export.PrometheusRecorder recorder = new io.quarkus.micrometer.runtime.export.PrometheusRecorder();
        java.util.function.Consumer route = recorder.route();
        // Customizers and handlers are stored in pairs under keys proxykey23/34, 36/37, 38/40 and
        // 41/42; a task that reads one pair must use the matching keys.
        context.putValue("proxykey23", route);
        io.vertx.core.Handler handler = recorder.getHandler();
        context.putValue("proxykey34", handler);
        java.util.function.Consumer route2 = recorder.route();
        context.putValue("proxykey36", route2);
        io.vertx.core.Handler handler2 = recorder.getHandler();
        context.putValue("proxykey37", handler2);
        // The fallback pair follows the same pattern but comes from fallbackRoute and
        // getFallbackHandler.
        java.util.function.Consumer fallbackRoute = recorder.fallbackRoute();
        context.putValue("proxykey38", fallbackRoute);
        io.vertx.core.Handler fallbackHandler = recorder.getFallbackHandler();
        context.putValue("proxykey40", fallbackHandler);
        java.util.function.Consumer fallbackRoute2 = recorder.fallbackRoute();
        context.putValue("proxykey41", fallbackRoute2);
        io.vertx.core.Handler fallbackHandler2 = recorder.getFallbackHandler();
        context.putValue("proxykey42", fallbackHandler2);
    }

    public Object[] $quarkus$createArray() {
        return ( new Object[]{});
    }
}
