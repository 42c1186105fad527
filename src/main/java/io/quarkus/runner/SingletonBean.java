/*
 * Abstract base for beans registered by hand. Subclasses pass an identifier, a bean class and the
 * types they expose, and implement create. get routes every look-up through the container's active
 * Singleton context.
 */
package io.quarkus.runner;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Base of the beans that this application registers for library classes. Each has one shared
 * instance, made by create() on the first look-up.
 */
public abstract class SingletonBean implements InjectableBean {

    private final String identifier;
    private final Class beanClass;
    private final Set types;

    protected SingletonBean(String identifier, Class beanClass, Class... types) {
        this.identifier = identifier;
        this.beanClass = beanClass;
        // The varargs types become the bean's type set, which decides which look-ups this bean can
        // satisfy.
        this.types = Sets.of(types);
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public Object get(CreationalContext context) {
        // Needs a running container: Arc.container() has nothing to ask until ArcProcessor's task
        // has started it, so get must not be called earlier.
        return Arc.container().getActiveContext(Singleton.class).get(this, context);
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return beanClass;
    }
}
