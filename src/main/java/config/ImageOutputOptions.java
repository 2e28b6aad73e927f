/*
 * Holds the output-mode option key as one shared Option instance.
 */
package config;

public final class ImageOutputOptions {
    public static final Option OUTPUT_MODE = new Option("camerax.core.imageOutput.outputMode");
}
