/*
 * Wraps a string key; toString returns the key itself, so string use and logging show just the
 * key.
 */
package app.statekeys;

/** A state's key. */
public class StateKey {
    public final String key;

    public StateKey(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key;
    }
}
