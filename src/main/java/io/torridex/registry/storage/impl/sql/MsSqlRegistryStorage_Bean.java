/*
 * Describes the dependent-scoped MsSqlRegistryStorage bean to the container. Its type set is
 * loaded by name at construction. get with a creational context always creates a new storage.
 * Equality rests on the identifier string.
 */
package io.torridex.registry.storage.impl.sql;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean for MsSqlRegistryStorage in dependent scope. Each injection gets its own instance, which
 * lives as long as the bean it is injected into.
 */
public class MsSqlRegistryStorage_Bean implements InjectableBean, Supplier {

    private final Set types;

    public MsSqlRegistryStorage_Bean() {
        try {
            // forName is told not to initialize the classes, so loading the types through the
            // context class loader runs no static initializers.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(Class.forName("io.torridex.registry.storage.impl.sql.MsSqlRegistryStorage", false, cl), Object.class, Class.forName("io.torridex.registry.storage.RegistryStorage", false, cl));
        } catch (Throwable __cause) {
            // Writing throw before rethrow tells the compiler this path ends, which the final
            // types field requires. What actually propagates is the original throwable, checked or
            // not, such as a ClassNotFoundException.
            throw rethrow(__cause);
        }
    }

    @Override
    public String getIdentifier() {
        return "a18ec8cfd9b25803824cfd76d8de8eb7562cdc0d";
    }

    @Override
    public Object get() {
        // The Supplier view returns the bean itself, not a storage.
        return this;
    }

    @Override
    public MsSqlRegistryStorage create(CreationalContext context) {
        return new MsSqlRegistryStorage();
    }

    @Override
    public MsSqlRegistryStorage get(CreationalContext context) {
        // Dependent scope means every call creates a new storage, so two injections never share
        // one.
        return this.create(context);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return Dependent.class;
    }

    @Override
    public Class getBeanClass() {
        return MsSqlRegistryStorage.class;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof InjectableBean) {
            return "a18ec8cfd9b25803824cfd76d8de8eb7562cdc0d".equals(((InjectableBean) obj).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, because every equal bean carries the same
        // identifier.
        return 1844436005;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it as a checked exception
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
