/*
 * Singleton bean whose create builds an IdentityProviderManagerCreator by hand, fills its two
 * fields from the running container, and returns what ipm() produces.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.runner.SingletonBean;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.identity.SecurityIdentityAugmentor;
import javax.enterprise.inject.Instance;

import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean for the IdentityProviderManager that IdentityProviderManagerCreator.ipm() produces.
 */
public class IdentityProviderManagerCreator_ProducerMethod_ipm_Bean extends SingletonBean {

    public IdentityProviderManagerCreator_ProducerMethod_ipm_Bean() {
        super("903a1b1d283e47aa9362e9e1d47c727d60f35f09", IdentityProviderManagerCreator.class, IdentityProviderManager.class, Object.class);
    }

    @Override
    public Object create(CreationalContext context) {
        IdentityProviderManagerCreator creator = new IdentityProviderManagerCreator();
        // The fields are assigned directly rather than injected, holding container selections of
        // IdentityProvider and SecurityIdentityAugmentor beans; the first is cast to Instance.
        creator.identityProviders = (Instance) Arc.container().select(IdentityProvider.class);
        creator.augmentors = Arc.container().select(SecurityIdentityAugmentor.class);
        // A new creator is made on each call, but the Singleton scope set in SingletonBean means
        // the container uses one result per container.
        return creator.ipm();
    }
}
