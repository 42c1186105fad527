/*
 * Extends CurrentVertxRequest so it can stand wherever that type is expected, and holds only the
 * bean. Every method resolves the contextual instance afresh through delegate, so a value stored
 * by setCurrent stays with the request that stored it.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.vertx.ext.web.RoutingContext;

/**
 * Forwards each call to the instance of the active request context.
 */
public class CurrentVertxRequest_ClientProxy extends CurrentVertxRequest implements ClientProxy {

    private final InjectableBean bean;

    public CurrentVertxRequest_ClientProxy(InjectableBean bean) {
        this.bean = bean;
    }

    /**
     * Resolved on every call and never cached, because this one proxy serves all requests.
     */
    private CurrentVertxRequest delegate() {
        return (CurrentVertxRequest) ClientProxies.getDelegate(bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public RoutingContext getCurrent() {
        return delegate().getCurrent();
    }

    @Override
    public CurrentVertxRequest setCurrent(RoutingContext current) {
        return delegate().setCurrent(current);
    }
}
