/*
 * Holds one static instance per configuration root, filled by readConfig. readConfig builds a
 * SmallRye configuration for NORMAL mode, adds two defaults and installs it as the global
 * configuration. It then has ConfigInstantiator populate each root. Startup tasks and beans read
 * these fields directly, so every read depends on readConfig having run, which ApplicationImpl's
 * static block does first.
 */
package io.quarkus.runtime.generated;

/**
 * The configuration roots that the startup steps read. readConfig() builds the configuration as
 * Quarkus does, so application.properties, system properties and the environment all count.
 */
public class Config {

    /**
     * Volatile so that threads other than the one running readConfig see the assigned objects;
     * every field is null until readConfig runs.
     */
    public static volatile io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static volatile io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2;
    public static volatile io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
    public static volatile io.quarkus.undertow.runtime.ServletRuntimeConfig ServletRuntimeConfig_2;
    public static volatile io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2;
    public static volatile io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static volatile io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration;
    public static volatile io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig HttpServerConfig;
    public static volatile io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig HttpClientConfig;
    public static volatile io.quarkus.micrometer.runtime.config.runtime.VertxConfig VertxConfig;
    public static volatile io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig PrometheusRuntimeConfig;

    public static void readConfig() {
        // The mode is NORMAL, matching what ApplicationImpl sets on ProfileManager before calling
        // this method.
        io.smallrye.config.SmallRyeConfigBuilder builder = io.quarkus.runtime.configuration.ConfigUtils.configBuilder(true, io.quarkus.runtime.LaunchMode.NORMAL);
        // Defaults a build records that ConfigInstantiator does not apply.
        builder.withDefaultValue("quarkus.http.host", "0.0.0.0");
        // A default applies only when no source sets the property, so application.properties,
        // system properties or the environment can still override both.
        builder.withDefaultValue("quarkus.http.limits.max-body-size", "10240K");
        io.quarkus.runtime.configuration.QuarkusConfigFactory.setConfig(builder.build());
        // handleObject receives a constructor reference, so it creates each root itself and
        // returns it filled.
        ThreadPoolConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.runtime.ThreadPoolConfig::new);
        // initFormAuth reads this field under the name HttpConfiguration_2; renaming the field
        // needs the same change there.
        HttpConfiguration_2 = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.HttpConfiguration::new);
        HttpBuildTimeConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.HttpBuildTimeConfig::new);
        ServletRuntimeConfig_2 = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.undertow.runtime.ServletRuntimeConfig::new);
        LiveReloadConfig_2 = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.runtime.LiveReloadConfig::new);
        ShutdownConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.runtime.shutdown.ShutdownConfig::new);
        VertxConfiguration = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.vertx.core.runtime.config.VertxConfiguration::new);
        // This root and the next two are read by HttpBinderConfiguration_Synthetic_Bean when it
        // creates its instance.
        HttpServerConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig::new);
        HttpClientConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig::new);
        VertxConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.micrometer.runtime.config.runtime.VertxConfig::new);
        // Read in the Prometheus registry bean's constructor, which runs when getComponents is
        // called.
        PrometheusRuntimeConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig::new);
    }
}
