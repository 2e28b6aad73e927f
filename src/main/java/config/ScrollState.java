/*
 * Keeps the options bundle it was built from in a final field.
 */
package config;

/** Use-case options built from an options bundle. */
public class ScrollState implements UseCaseOptions {
    public final OptionsBundle options;

    public ScrollState(OptionsBundle options) {
        this.options = options;
    }
}
