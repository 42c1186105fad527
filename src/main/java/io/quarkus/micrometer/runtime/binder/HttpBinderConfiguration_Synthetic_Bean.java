/*
 * Registers a singleton bean of type HttpBinderConfiguration, whose instance is built on first
 * look-up from three Micrometer configuration roots in Config.
 */
package io.quarkus.micrometer.runtime.binder;

import io.quarkus.runner.SingletonBean;
import io.quarkus.runtime.generated.Config;

import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean for the HTTP binder configuration, as MicrometerRecorder.configureHttpMetrics makes it:
 * server metrics on, client metrics off (there is no HTTP client).
 */
public class HttpBinderConfiguration_Synthetic_Bean extends SingletonBean {

    public HttpBinderConfiguration_Synthetic_Bean() {
        super("93b4121faa08d47bf64812f36c49bfdd7eb3adcd", HttpBinderConfiguration.class, HttpBinderConfiguration.class, Object.class);
    }

    @Override
    public Object create(CreationalContext context) {
        // The Config fields are read when create runs, so Config.readConfig must already have
        // filled them.
        return new HttpBinderConfiguration(true, false, Config.HttpServerConfig, Config.HttpClientConfig, Config.VertxConfig);
    }
}
