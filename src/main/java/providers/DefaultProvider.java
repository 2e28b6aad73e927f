/*
 * The private constructor leaves INSTANCE as the only instance.
 */
package providers;

/** The shared default that a merged provider case hands out. */
public final class DefaultProvider {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    private DefaultProvider() {
    }
}
