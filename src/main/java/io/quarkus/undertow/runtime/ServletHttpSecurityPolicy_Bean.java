/*
 * Registers ServletHttpSecurityPolicy as a singleton bean that is also offered under
 * HttpSecurityPolicy, so HttpAuthorizer's selection of HttpSecurityPolicy beans includes it.
 * create builds it with no dependencies.
 */
package io.quarkus.undertow.runtime;

import io.quarkus.runner.SingletonBean;
import io.quarkus.vertx.http.runtime.security.HttpSecurityPolicy;

import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean for ServletHttpSecurityPolicy, the policy that applies the servlet security constraints.
 */
public class ServletHttpSecurityPolicy_Bean extends SingletonBean {

    public ServletHttpSecurityPolicy_Bean() {
        super("7998c50bc009c8a8a8d1b4c78046979e278a9ca4", ServletHttpSecurityPolicy.class, ServletHttpSecurityPolicy.class, HttpSecurityPolicy.class, Object.class);
    }

    @Override
    public Object create(CreationalContext context) {
        return new ServletHttpSecurityPolicy();
    }
}
