/*
 * Builds HttpAuthenticator from the container. The identity provider manager is resolved at once.
 * The path-matching policy, the authentication mechanisms and the identity providers are passed as
 * Instance selections, which the authenticator resolves only when it uses them.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.Arc;
import io.quarkus.runner.SingletonBean;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.IdentityProviderManager;
import javax.enterprise.inject.Instance;

import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean for HttpAuthenticator. With no mechanism bean it authenticates anonymously.
 */
public class HttpAuthenticator_Bean extends SingletonBean {

    public HttpAuthenticator_Bean() {
        super("125b80c704cb2a1de6d1ab71d70618ed2f697ec7", HttpAuthenticator.class, HttpAuthenticator.class, Object.class);
    }

    @Override
    public Object create(CreationalContext context) {
        IdentityProviderManager identityProviderManager = Arc.container().instance(IdentityProviderManager.class).get();
        // The raw Instance cast makes the IdentityProvider selection fit the constructor's generic
        // parameter type.
        return new HttpAuthenticator(identityProviderManager, Arc.container().select(PathMatchingHttpSecurityPolicy.class), Arc.container().select(HttpAuthenticationMechanism.class), (Instance) Arc.container().select(IdentityProvider.class));
    }
}
