/*
 * Registers AuthorizationController as a singleton bean. The constructor passes SingletonBean an
 * identifier and the classes that describe the bean, and create builds a plain controller with no
 * dependencies to wire.
 */
package io.quarkus.security.spi.runtime;

import io.quarkus.runner.SingletonBean;

import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean for AuthorizationController: authorization stays enabled.
 */
public class AuthorizationController_Bean extends SingletonBean {

    public AuthorizationController_Bean() {
        super("9b4bdbe0aef3a7f0a914c36c7fa0f49fc912e39d", AuthorizationController.class, AuthorizationController.class, Object.class);
    }

    @Override
    public Object create(CreationalContext context) {
        return new AuthorizationController();
    }
}
