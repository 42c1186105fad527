/*
 * Registers QuarkusIdentityManager as a singleton bean that can also be found under the
 * IdentityManager type. create builds it by hand: it calls the no-argument constructor, then sets
 * the logger and identity provider manager fields directly.
 */
package io.quarkus.undertow.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.runner.SingletonBean;
import io.quarkus.security.identity.IdentityProviderManager;
import io.undertow.security.idm.IdentityManager;
import org.jboss.logging.Logger;

import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean for QuarkusIdentityManager, the IdentityManager that Undertow's deployment uses.
 */
public class QuarkusIdentityManager_Bean extends SingletonBean {

    public QuarkusIdentityManager_Bean() {
        super("fc9de02aeab76156f357474ee5772329453785d2", QuarkusIdentityManager.class, QuarkusIdentityManager.class, IdentityManager.class, Object.class);
    }

    @Override
    public Object create(CreationalContext context) {
        QuarkusIdentityManager instance = new QuarkusIdentityManager();
        instance.log = Logger.getLogger(QuarkusIdentityManager.class);
        // The manager is looked up when create runs, so an IdentityProviderManager bean must be
        // resolvable the first time this bean is created.
        instance.ipm = Arc.container().instance(IdentityProviderManager.class).get();
        return instance;
    }
}
