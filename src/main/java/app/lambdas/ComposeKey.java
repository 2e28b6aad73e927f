/*
 * Wraps a key without overriding equals, so wrappers compare by identity.
 */
package app.lambdas;

/** A composable item's key. */
public final class ComposeKey {
    public final Object key;

    public ComposeKey(Object key) {
        this.key = key;
    }
}
