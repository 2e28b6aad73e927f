/*
 * A process-wide singleton: get always returns the same instance, getLoadState always answers 1,
 * and registerCallback calls onInitialized before it returns.
 */
package loader;

/** Loads the emoji data once; this host has none to load, so it reports loaded (1) at once. */
public final class Loader {
    private static final Loader INSTANCE = new Loader();

    public static Loader get() {
        return INSTANCE;
    }

    public int getLoadState() {
        return 1;
    }

    public void registerCallback(emoji.LoadCallback callback) {
        callback.onInitialized();
    }
}
