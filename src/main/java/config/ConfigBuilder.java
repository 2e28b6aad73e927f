/*
 * One method that builds and returns a UseCaseOptions.
 */
package config;

public interface ConfigBuilder {
    UseCaseOptions buildSessionConfig();
}
