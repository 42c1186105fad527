/*
 * Builds the beans and qualifier names that the ArC container starts with. getComponents creates
 * one instance of each bean class and adds them to a list in a fixed order. It then wraps that
 * list and the qualifier set, together with empty collections for everything else, into a
 * Components value. The storage bean is created before the provider bean and passed to the
 * provider's constructor, so both refer to one instance.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration_Synthetic_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProducer_ProducerMethod_registry_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_Bean;
import io.quarkus.security.spi.runtime.AuthorizationController_Bean;
import io.quarkus.undertow.runtime.QuarkusIdentityManager_Bean;
import io.quarkus.undertow.runtime.ServletHttpSecurityPolicy_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.torridex.registry.storage.impl.sql.MsSqlRegistryStorageProvider_Bean;
import io.torridex.registry.storage.impl.sql.MsSqlRegistryStorage_Bean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The beans of this application and the qualifiers used in look-ups and in the container's own
 * events. Listed in META-INF/services, so that ArC finds it when the container starts.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        List beans = new ArrayList();
        beans.add(new SmallRyeHealthReporter_Bean());
        beans.add(new PrometheusMeterRegistryProducer_ProducerMethod_registry_Bean());
        beans.add(new HttpBinderConfiguration_Synthetic_Bean());
        beans.add(new HttpAuthenticator_Bean());
        beans.add(new HttpAuthorizer_Bean());
        beans.add(new IdentityProviderManagerCreator_ProducerMethod_ipm_Bean());
        beans.add(new AuthorizationController_Bean());
        beans.add(new ServletHttpSecurityPolicy_Bean());
        beans.add(new QuarkusIdentityManager_Bean());
        beans.add(new CurrentVertxRequest_Bean());
        // Kept in a local because the same instance must be both registered and handed to the
        // provider below; a second new instance would give the provider a bean that is not in this
        // list.
        MsSqlRegistryStorage_Bean storageBean = new MsSqlRegistryStorage_Bean();
        beans.add(storageBean);
        // The storage bean is its own supplier, so the provider injects it through that.
        beans.add(new MsSqlRegistryStorageProvider_Bean(storageBean));
        // Set.of makes an immutable set and throws IllegalArgumentException on a duplicate
        // element, so each qualifier name may appear only once here.
        Set qualifiers = Set.of("javax.enterprise.inject.Default", "javax.enterprise.inject.Any", "javax.enterprise.context.Initialized", "javax.enterprise.context.BeforeDestroyed", "javax.enterprise.context.Destroyed");
        // Only the beans and the qualifiers carry content; the rest is empty, and one argument is
        // a supplier (Collections::emptyList) rather than a list, so it produces its value only
        // when called.
        return new Components(beans, Collections.emptyList(), Collections.emptyList(), Collections.emptyMap(), Collections::emptyList, Collections.emptyMap(), qualifiers);
    }
}
