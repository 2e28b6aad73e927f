/*
 * Declares the capture-type option key, a constant shared by implementers.
 */
package config;

public interface UseCaseOptions {
    Option CAPTURE_TYPE = new Option("camerax.core.useCase.captureType");
}
