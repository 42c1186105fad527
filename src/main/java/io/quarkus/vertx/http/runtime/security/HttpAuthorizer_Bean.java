/*
 * Builds HttpAuthorizer from four dependencies. The authenticator, the identity provider manager
 * and the authorization controller are resolved as instances when create runs. The
 * HttpSecurityPolicy beans are passed as a selection.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.Arc;
import io.quarkus.runner.SingletonBean;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.spi.runtime.AuthorizationController;

import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean for HttpAuthorizer, which checks each request against the HttpSecurityPolicy beans.
 */
public class HttpAuthorizer_Bean extends SingletonBean {

    public HttpAuthorizer_Bean() {
        super("53de30295b96963b3c575b57da3932fc1e23d8d0", HttpAuthorizer.class, HttpAuthorizer.class, Object.class);
    }

    @Override
    public Object create(CreationalContext context) {
        // Creating the authorizer therefore also creates the HttpAuthenticator singleton if
        // nothing has requested it yet.
        HttpAuthenticator httpAuthenticator = Arc.container().instance(HttpAuthenticator.class).get();
        IdentityProviderManager identityProviderManager = Arc.container().instance(IdentityProviderManager.class).get();
        AuthorizationController controller = Arc.container().instance(AuthorizationController.class).get();
        return new HttpAuthorizer(httpAuthenticator, identityProviderManager, controller, Arc.container().select(HttpSecurityPolicy.class));
    }
}
