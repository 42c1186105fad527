/*
 * Builds SmallRyeHealthReporter as a singleton bean. Because the instance comes from a plain new,
 * create calls postConstruct itself, so the reporter's setup has run before any caller receives
 * it.
 */
package io.smallrye.health;

import io.quarkus.runner.SingletonBean;

import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean for SmallRyeHealthReporter. No health check is a bean, so its check lists stay empty;
 * checks registered in HealthRegistries are still reported.
 */
public class SmallRyeHealthReporter_Bean extends SingletonBean {

    public SmallRyeHealthReporter_Bean() {
        super("b1d9dc806a23bb4755860fde7f87422f875c854c", SmallRyeHealthReporter.class, SmallRyeHealthReporter.class, Object.class);
    }

    @Override
    public Object create(CreationalContext context) {
        SmallRyeHealthReporter instance = new SmallRyeHealthReporter();
        instance.postConstruct();
        return instance;
    }
}
