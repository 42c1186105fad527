/*
 * Stands in for the application-scoped MsSqlRegistryStorageProvider. The constructor finds the
 * bean by identifier and the active context for its scope. Each call is then forwarded to the
 * contextual instance fetched from that context.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.RegistryStorage;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class MsSqlRegistryStorageProvider_ClientProxy extends MsSqlRegistryStorageProvider implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public MsSqlRegistryStorageProvider_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // The context is fetched once here, so later calls use the context that was active when
        // the proxy was built.
        this.context = container.getActiveContext(this.bean.getScope());
    }

    private MsSqlRegistryStorageProvider delegate() {
        return (MsSqlRegistryStorageProvider) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public String toString() {
        // Final fields are still null while the superclass constructor runs, so calls made then
        // fall back to the superclass code.
        if (this.bean != null) {
            return this.delegate().toString();
        }
        return super.toString();
    }

    @Override
    public RegistryStorage storage() {
        if (this.bean != null) {
            // Looks the delegate up again on every call instead of caching it.
            return this.delegate().storage();
        }
        return super.storage();
    }
}
