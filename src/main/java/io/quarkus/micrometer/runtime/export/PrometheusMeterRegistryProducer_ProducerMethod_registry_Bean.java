/*
 * Singleton bean that builds one PrometheusMeterRegistry in its constructor and adds it to
 * Micrometer's global registry. It returns that same registry on every create call.
 * Default_ComponentsProvider.getComponents constructs it, so the registry exists before any
 * look-up.
 */
package io.quarkus.micrometer.runtime.export;

import io.micrometer.core.instrument.Clock;
import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.Metrics;
import io.micrometer.prometheus.PrometheusMeterRegistry;
import io.quarkus.runner.SingletonBean;
import io.quarkus.runtime.generated.Config;
import java.util.Optional;

import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean for the PrometheusMeterRegistry that PrometheusMeterRegistryProducer.registry() produces.
 */
public class PrometheusMeterRegistryProducer_ProducerMethod_registry_Bean extends SingletonBean {

    private final PrometheusMeterRegistry registry;


    public PrometheusMeterRegistryProducer_ProducerMethod_registry_Bean() {
        super("1cf3442f1792a154e688fd895f6de36565b99b39", PrometheusMeterRegistryProducer.class, PrometheusMeterRegistry.class, MeterRegistry.class, Object.class);
        PrometheusMeterRegistryProvider provider = new PrometheusMeterRegistryProvider();
        // Built from the Prometheus runtime configuration, the provider's collector registry, an
        // empty Optional and the system clock; Config.PrometheusRuntimeConfig must be filled
        // before this constructor runs.
        this.registry = new PrometheusMeterRegistryProducer().registry(provider.configure(Config.PrometheusRuntimeConfig), provider.collectorRegistry(), Optional.empty(), Clock.SYSTEM);
        // Joined when the container starts, before the server opens, so that the Vert.x binder
        // counts every request and not only those after the first scrape.
        Metrics.globalRegistry.add(registry);
    }

    @Override
    public Object create(CreationalContext context) {
        // Always the constructor's instance, so every creation yields the one registry that is
        // already in the global registry.
        return registry;
    }
}
