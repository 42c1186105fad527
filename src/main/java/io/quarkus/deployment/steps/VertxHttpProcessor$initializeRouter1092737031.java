package io.quarkus.deployment.steps;

public class VertxHttpProcessor$initializeRouter1092737031 implements io.quarkus.runtime.StartupTask{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue httpConfigurationValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(buildTimeConfig, httpConfigurationValue);
        // First metrics route: the exact path "/metrics", with a customizer from "proxykey23" and
        // a handler from "proxykey34".
        io.quarkus.vertx.http.runtime.BasicRoute route = new io.quarkus.vertx.http.runtime.BasicRoute();
        route.setPath("/metrics");
        // The cast is to a raw Consumer, which does not check the type argument, so a Consumer of
        // another element type would fail only when invoked.
        java.lang.Object customizerValue = context.getValue("proxykey23");
        java.util.function.Consumer customizer = ((java.util.function.Consumer) customizerValue);
        route.setCustomizer(customizer);
        // This read depends on preinitializeRouter having stored the router before this task runs.
        // The RuntimeValue is passed to addRoute as is.
        java.lang.Object routerValue = context.getValue("proxykey82");
        io.quarkus.runtime.RuntimeValue router = ((io.quarkus.runtime.RuntimeValue) routerValue);
        java.lang.Object handlerValue = context.getValue("proxykey34");
        io.vertx.core.Handler handler = ((io.vertx.core.Handler) handlerValue);
        // Routes 1, 2 and 6 to 12 use BLOCKING, and routes 3, 4 and 5 use NORMAL. Changing one of
        // these constants affects only the addRoute call it is passed to.
        io.quarkus.vertx.http.runtime.HandlerType handlerType = io.quarkus.vertx.http.runtime.HandlerType.BLOCKING;
        recorder.addRoute(router, route, handler, handlerType);
        io.quarkus.vertx.http.runtime.BasicRoute route2 = new io.quarkus.vertx.http.runtime.BasicRoute();
        route2.setPath("/metrics/*");
        java.lang.Object customizerValue2 = context.getValue("proxykey36");
        java.util.function.Consumer customizer2 = ((java.util.function.Consumer) customizerValue2);
        route2.setCustomizer(customizer2);
        java.lang.Object routerValue2 = context.getValue("proxykey82");
        io.quarkus.runtime.RuntimeValue router2 = ((io.quarkus.runtime.RuntimeValue) routerValue2);
        java.lang.Object handlerValue2 = context.getValue("proxykey37");
        io.vertx.core.Handler handler2 = ((io.vertx.core.Handler) handlerValue2);
        io.quarkus.vertx.http.runtime.HandlerType handlerType2 = io.quarkus.vertx.http.runtime.HandlerType.BLOCKING;
        recorder.addRoute(router2, route2, handler2, handlerType2);
        io.quarkus.vertx.http.runtime.BasicRoute route3 = new io.quarkus.vertx.http.runtime.BasicRoute();
        route3.setPath("/metrics");
        java.lang.Object customizerValue3 = context.getValue("proxykey38");
        java.util.function.Consumer customizer3 = ((java.util.function.Consumer) customizerValue3);
        route3.setCustomizer(customizer3);
        java.lang.Object routerValue3 = context.getValue("proxykey82");
        io.quarkus.runtime.RuntimeValue router3 = ((io.quarkus.runtime.RuntimeValue) routerValue3);
        java.lang.Object handlerValue3 = context.getValue("proxykey40");
        io.vertx.core.Handler handler3 = ((io.vertx.core.Handler) handlerValue3);
        io.quarkus.vertx.http.runtime.HandlerType handlerType3 = io.quarkus.vertx.http.runtime.HandlerType.NORMAL;
        recorder.addRoute(router3, route3, handler3, handlerType3);
        io.quarkus.vertx.http.runtime.BasicRoute route4 = new io.quarkus.vertx.http.runtime.BasicRoute();
        route4.setPath("/metrics/*");
        java.lang.Object customizerValue4 = context.getValue("proxykey41");
        java.util.function.Consumer customizer4 = ((java.util.function.Consumer) customizerValue4);
        route4.setCustomizer(customizer4);
        java.lang.Object routerValue4 = context.getValue("proxykey82");
        io.quarkus.runtime.RuntimeValue router4 = ((io.quarkus.runtime.RuntimeValue) routerValue4);
        java.lang.Object handlerValue4 = context.getValue("proxykey42");
        io.vertx.core.Handler handler4 = ((io.vertx.core.Handler) handlerValue4);
        io.quarkus.vertx.http.runtime.HandlerType handlerType4 = io.quarkus.vertx.http.runtime.HandlerType.NORMAL;
        recorder.addRoute(router4, route4, handler4, handlerType4);
        // Route 5 sets no customizer, unlike routes 1 to 4, and none of the health routes below
        // sets one either.
        io.quarkus.vertx.http.runtime.BasicRoute route5 = new io.quarkus.vertx.http.runtime.BasicRoute();
        route5.setPath("/j_security_check");
        java.lang.Object routerValue5 = context.getValue("proxykey82");
        io.quarkus.runtime.RuntimeValue router5 = ((io.quarkus.runtime.RuntimeValue) routerValue5);
        java.lang.Object handlerValue5 = context.getValue("proxykey58");
        io.vertx.core.Handler handler5 = ((io.vertx.core.Handler) handlerValue5);
        io.quarkus.vertx.http.runtime.HandlerType handlerType5 = io.quarkus.vertx.http.runtime.HandlerType.NORMAL;
        recorder.addRoute(router5, route5, handler5, handlerType5);
        // Each of the seven health routes from here on gets a new handler instance built in place,
        // not read from the context, and all of them use BLOCKING.
        io.quarkus.vertx.http.runtime.BasicRoute route6 = new io.quarkus.vertx.http.runtime.BasicRoute();
        route6.setPath("/health");
        // The health handlers are built with no-argument constructors, so none of them depends on
        // a value in the startup context.
        io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler healthHandler = new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler();
        java.lang.Object routerValue6 = context.getValue("proxykey82");
        io.quarkus.runtime.RuntimeValue router6 = ((io.quarkus.runtime.RuntimeValue) routerValue6);
        io.quarkus.vertx.http.runtime.HandlerType handlerType6 = io.quarkus.vertx.http.runtime.HandlerType.BLOCKING;
        recorder.addRoute(router6, route6, healthHandler, handlerType6);
        io.quarkus.vertx.http.runtime.BasicRoute route7 = new io.quarkus.vertx.http.runtime.BasicRoute();
        route7.setPath("/health/live");
        io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler livenessHandler = new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler();
        java.lang.Object routerValue7 = context.getValue("proxykey82");
        io.quarkus.runtime.RuntimeValue router7 = ((io.quarkus.runtime.RuntimeValue) routerValue7);
        io.quarkus.vertx.http.runtime.HandlerType handlerType7 = io.quarkus.vertx.http.runtime.HandlerType.BLOCKING;
        recorder.addRoute(router7, route7, livenessHandler, handlerType7);
        io.quarkus.vertx.http.runtime.BasicRoute route8 = new io.quarkus.vertx.http.runtime.BasicRoute();
        route8.setPath("/health/ready");
        io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler readinessHandler = new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler();
        java.lang.Object routerValue8 = context.getValue("proxykey82");
        io.quarkus.runtime.RuntimeValue router8 = ((io.quarkus.runtime.RuntimeValue) routerValue8);
        io.quarkus.vertx.http.runtime.HandlerType handlerType8 = io.quarkus.vertx.http.runtime.HandlerType.BLOCKING;
        recorder.addRoute(router8, route8, readinessHandler, handlerType8);
        io.quarkus.vertx.http.runtime.BasicRoute route9 = new io.quarkus.vertx.http.runtime.BasicRoute();
        route9.setPath("/health/group");
        io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler healthGroupHandler = new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler();
        java.lang.Object routerValue9 = context.getValue("proxykey82");
        io.quarkus.runtime.RuntimeValue router9 = ((io.quarkus.runtime.RuntimeValue) routerValue9);
        io.quarkus.vertx.http.runtime.HandlerType handlerType9 = io.quarkus.vertx.http.runtime.HandlerType.BLOCKING;
        recorder.addRoute(router9, route9, healthGroupHandler, handlerType9);
        io.quarkus.vertx.http.runtime.BasicRoute route10 = new io.quarkus.vertx.http.runtime.BasicRoute();
        route10.setPath("/health/group/*");
        io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler individualHealthGroupHandler = new io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler();
        java.lang.Object routerValue10 = context.getValue("proxykey82");
        io.quarkus.runtime.RuntimeValue router10 = ((io.quarkus.runtime.RuntimeValue) routerValue10);
        io.quarkus.vertx.http.runtime.HandlerType handlerType10 = io.quarkus.vertx.http.runtime.HandlerType.BLOCKING;
        recorder.addRoute(router10, route10, individualHealthGroupHandler, handlerType10);
        io.quarkus.vertx.http.runtime.BasicRoute route11 = new io.quarkus.vertx.http.runtime.BasicRoute();
        route11.setPath("/health/well");
        io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler wellnessHandler = new io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler();
        java.lang.Object routerValue11 = context.getValue("proxykey82");
        io.quarkus.runtime.RuntimeValue router11 = ((io.quarkus.runtime.RuntimeValue) routerValue11);
        io.quarkus.vertx.http.runtime.HandlerType handlerType11 = io.quarkus.vertx.http.runtime.HandlerType.BLOCKING;
        recorder.addRoute(router11, route11, wellnessHandler, handlerType11);
        io.quarkus.vertx.http.runtime.BasicRoute route12 = new io.quarkus.vertx.http.runtime.BasicRoute();
        route12.setPath("/health/started");
        io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler startupHandler = new io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler();
        java.lang.Object routerValue12 = context.getValue("proxykey82");
        io.quarkus.runtime.RuntimeValue router12 = ((io.quarkus.runtime.RuntimeValue) routerValue12);
        io.quarkus.vertx.http.runtime.HandlerType handlerType12 = io.quarkus.vertx.http.runtime.HandlerType.BLOCKING;
        recorder.addRoute(router12, route12, startupHandler, handlerType12);
    }

    /**
     * Supplies the argument array for deploy_0; it is always empty here.
     */
    public Object[] $quarkus$createArray() {
        return ( new Object[]{});
    }
}
