/*
 * Holds no fields; DEFAULT is a single eager instance built when the class initializes.
 */
package screenconfig;

/** The screen configuration with nothing set; DEFAULT is the shared one. */
public final class EmptyConfig {
    public static final EmptyConfig DEFAULT = new EmptyConfig();
}
