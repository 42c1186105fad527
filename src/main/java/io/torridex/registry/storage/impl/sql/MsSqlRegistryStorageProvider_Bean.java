/*
 * Defines how the container builds and hands out the application-scoped
 * MsSqlRegistryStorageProvider. create makes a real instance and fills its storage field from the
 * supplied reference provider. get(context) never returns that instance: it returns one shared
 * client proxy, which reaches the real instance through the active context. The types set lets
 * injection points typed as the class, as Object or as RegistryStorageProvider resolve to this
 * bean, and equality follows the fixed identifier string.
 */
package io.torridex.registry.storage.impl.sql;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class MsSqlRegistryStorageProvider_Bean implements InjectableBean, Supplier {

    /**
     * Holds exactly three types, resolved once in the constructor.
     */
    private final Set types;
    /**
     * Cached proxy, built on first use; volatile so other threads see the finished object.
     */
    private volatile MsSqlRegistryStorageProvider_ClientProxy proxy;
    private final Supplier injectProviderSupplier;

    private MsSqlRegistryStorageProvider_ClientProxy proxy() {
        // Reads the field once into a local, so the null check and the returned value refer to the
        // same object.
        MsSqlRegistryStorageProvider_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new MsSqlRegistryStorageProvider_ClientProxy("6b7f954d4903e1be5ed48accb4df9f9cbf906bc6");
            this.proxy = proxy;
        }
        return proxy;
    }

    public MsSqlRegistryStorageProvider_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier = injectProviderSupplier;
            // The classes are looked up through the context class loader with initialize set to
            // false, so no static initializers run here; a ClassNotFoundException leaves through
            // rethrow.
            this.types = Sets.of(Class.forName("io.torridex.registry.storage.impl.sql.MsSqlRegistryStorageProvider", false, cl), Object.class, Class.forName("io.torridex.registry.storage.RegistryStorageProvider", false, cl));
        } catch (Throwable __cause) {
            throw rethrow(__cause);
        }
    }

    @Override
    public String getIdentifier() {
        return "6b7f954d4903e1be5ed48accb4df9f9cbf906bc6";
    }

    @Override
    public Object get() {
        // The bean is its own supplier value.
        return this;
    }

    @Override
    public MsSqlRegistryStorageProvider create(CreationalContext context) {
        try {
            MsSqlRegistryStorageProvider instance = new MsSqlRegistryStorageProvider();
            try {
                InjectableReferenceProvider storageProvider = (InjectableReferenceProvider) injectProviderSupplier.get();
                // A child creational context ties any dependent objects of the injected storage to
                // this instance's context, so they are destroyed together.
                CreationalContextImpl creationalContext = CreationalContextImpl.child(storageProvider, context);
                instance.storage = (MsSqlRegistryStorage) storageProvider.get(creationalContext);
            } catch (RuntimeException __cause) {
                // Wrapping names the failing injection point in the message while keeping the
                // original cause.
                throw new RuntimeException("Error injecting io.torridex.registry.storage.impl.sql.MsSqlRegistryStorage io.torridex.registry.storage.impl.sql.MsSqlRegistryStorageProvider.storage", __cause);
            }
            return instance;
        } catch (Throwable __cause) {
            throw rethrow(__cause);
        }
    }

    @Override
    public MsSqlRegistryStorageProvider get(CreationalContext context) {
        // The context argument is ignored: every caller gets the same proxy, and the real instance
        // is created only when the proxy first calls into the active context.
        return this.proxy();
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return MsSqlRegistryStorageProvider.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj != null) {
            if (obj instanceof InjectableBean) {
                // Any bean reporting the same identifier counts as equal, even a different object.
                return "6b7f954d4903e1be5ed48accb4df9f9cbf906bc6".equals(((InjectableBean)obj).getIdentifier());
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, because equal beans share one identifier.
        return -1911160308;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it as a checked exception
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
