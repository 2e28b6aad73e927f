/*
 * DEFAULT is created once at class load, and the private constructor prevents any other instances.
 */
package defaults;

/** The shared default that a merged provider case hands out. */
public final class ComposeDefaults {
    public static final ComposeDefaults DEFAULT = new ComposeDefaults();

    private ComposeDefaults() {
    }
}
