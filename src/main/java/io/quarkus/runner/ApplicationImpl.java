/*
 * Drives startup through one StartupContext that all tasks share. The static initializer reads the
 * configuration, creates that context, stores it in STARTUP_CONTEXT and runs the static-init
 * tasks. doStart reuses the context, adds the command-line arguments and runs the runtime tasks.
 * doStop closes it. A failure in either phase closes the context and rethrows it wrapped in a
 * RuntimeException.
 */
package io.quarkus.runner;

/**
 * Runs the startup tasks in order: the static-init ones once, when this class loads, then the
 * runtime ones in doStart. Each task reads keys that the tasks before it stored in the context.
 */
public class ApplicationImpl extends io.quarkus.runtime.Application {

    /**
     * Written once in the static block and read by doStart and doStop; it is public and mutable,
     * so it must not be replaced between those calls.
     */
    public static io.quarkus.runtime.StartupContext STARTUP_CONTEXT;

    public ApplicationImpl() {
        super(false);
    }

    static {
        // Set before readConfig, so the profile is NORMAL while the configuration is built;
        // readConfig passes the same mode.
        io.quarkus.runtime.configuration.ProfileManager.setLaunchMode(io.quarkus.runtime.LaunchMode.NORMAL);
        // The configuration must be in place before any task or bean asks for it.
        io.quarkus.runtime.generated.Config.readConfig();
        io.quarkus.runtime.StartupContext startupContext = new io.quarkus.runtime.StartupContext();
        // Published before any task runs, so after a failure the field still points at the
        // context, now closed.
        STARTUP_CONTEXT = startupContext;
        try {
            new io.quarkus.deployment.steps.VertxCoreProcessor$ioThreadDetector1463825589().deploy(startupContext);
            new io.quarkus.deployment.steps.BlockingOperationControlBuildStep$blockingOP558072755().deploy(startupContext);
            // ArC comes before every task that looks up a bean.
            new io.quarkus.deployment.steps.ArcProcessor$generateResources844392269().deploy(startupContext);
            new io.quarkus.deployment.steps.VertxBinderProcessor$build1514299033().deploy(startupContext);
            new io.quarkus.deployment.steps.ResteasyStandaloneBuildStep$addDefaultAuthFailureHandler334719971().deploy(startupContext);
            new io.quarkus.deployment.steps.HttpSecurityProcessor$setupAuthenticationMechanisms1840628556().deploy(startupContext);
            new io.quarkus.deployment.steps.PrometheusRegistryProcessor$createPrometheusRoute1588723462().deploy(startupContext);
            new io.quarkus.deployment.steps.UndertowBuildStep$servletContextBean1962634234().deploy(startupContext);
            new io.quarkus.deployment.steps.UndertowBuildStep$build767851419().deploy(startupContext);
        } catch (Throwable t) {
            // The failure is reported and the context closed before rethrowing; because this runs
            // in a static initializer, the class fails to load and later uses of it throw.
            io.quarkus.dev.appstate.ApplicationStateNotification.notifyStartupFailed(t);
            startupContext.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    @Override
    protected final void doStart(String[] args) {
        io.quarkus.runtime.StartupContext startupContext = STARTUP_CONTEXT;
        // Attached to the shared context before any runtime task runs, so every task can read
        // them.
        startupContext.setCommandLineArguments(args);
        try {
            new io.quarkus.deployment.steps.VertxCoreProcessor$createVertxThreadFactory1036986175().deploy(startupContext);
            new io.quarkus.deployment.steps.VertxCoreProcessor$createVertxContextHandlers784870001().deploy(startupContext);
            // Runs after the thread-factory and context-handler tasks, whose stored values it
            // reads.
            new io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor2117483448().deploy(startupContext);
            new io.quarkus.deployment.steps.VertxCoreProcessor$eventLoopCount1012482323().deploy(startupContext);
            new io.quarkus.deployment.steps.VertxCoreProcessor$build1776260624().deploy(startupContext);
            new io.quarkus.deployment.steps.VertxProcessor$build609260703().deploy(startupContext);
            new io.quarkus.deployment.steps.VertxHttpProcessor$preinitializeRouter1141331088().deploy(startupContext);
            new io.quarkus.deployment.steps.VertxHttpProcessor$cors1355075351().deploy(startupContext);
            new io.quarkus.deployment.steps.VertxHttpProcessor$bodyHandler1176441513().deploy(startupContext);
            new io.quarkus.deployment.steps.HttpSecurityProcessor$initFormAuth296687860().deploy(startupContext);
            new io.quarkus.deployment.steps.VertxHttpProcessor$initializeRouter1092737031().deploy(startupContext);
            new io.quarkus.deployment.steps.UndertowBuildStep$boot761526869().deploy(startupContext);
            new io.quarkus.deployment.steps.VertxBinderProcessor$setVertxConfig325991315().deploy(startupContext);
            // finalizeRouter follows every task whose handlers it installs; openSocket runs last,
            // after setVertxConfig, as that task's class comment requires.
            new io.quarkus.deployment.steps.VertxHttpProcessor$finalizeRouter1136011590().deploy(startupContext);
            new io.quarkus.deployment.steps.VertxHttpProcessor$openSocket1866188241().deploy(startupContext);
        } catch (Throwable t) {
            // Logging is not set up yet, so the cause would stay queued: set it up from the configuration.
            io.quarkus.runtime.logging.LoggingSetupRecorder.handleFailedStart();
            // Closes the context before rethrowing, as the static phase does, but this phase sends
            // no startup-failure notification.
            startupContext.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    @Override
    protected final void doStop() {
        // Closes the same context that both startup phases used.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        // Fixed application name, returned regardless of configuration.
        return "registry-app";
    }
}
