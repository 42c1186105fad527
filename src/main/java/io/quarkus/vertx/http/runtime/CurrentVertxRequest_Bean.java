/*
 * Describes the request-scoped CurrentVertxRequest bean to the container. create builds a fresh
 * instance for each request context. get never returns that instance: it returns one lazily built
 * client proxy that finds the current request's instance on every call.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean for CurrentVertxRequest in request scope. Undertow looks it up once, at start, so callers
 * get a client proxy that finds the current request's instance on each call.
 */
public class CurrentVertxRequest_Bean implements InjectableBean {

    private final Set types = Sets.of(CurrentVertxRequest.class, Object.class);
    /**
     * Volatile so that a proxy built by one thread is fully visible to other threads. If two
     * threads race, both may build a proxy, but both forward through this same bean.
     */
    private volatile CurrentVertxRequest_ClientProxy proxy;

    @Override
    public String getIdentifier() {
        return "09cead71cbc3a1a941e0502ce06bcc3543756b0e";
    }

    @Override
    public CurrentVertxRequest create(CreationalContext context) {
        return new CurrentVertxRequest();
    }

    @Override
    public CurrentVertxRequest get(CreationalContext context) {
        // Reading the field into a local once means the null check and the return use the same
        // value.
        CurrentVertxRequest_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new CurrentVertxRequest_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return RequestScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return CurrentVertxRequest.class;
    }
}
