/*
 * Entry point that passes the command-line arguments unchanged to Quarkus.run.
 */
package io.quarkus.runner;

/**
 * The command-line entry: runs the application that Quarkus.run finds as ApplicationImpl.
 */
public class GeneratedMain {

    public static void main(String[] args) {
        io.quarkus.runtime.Quarkus.run(args);
    }
}
