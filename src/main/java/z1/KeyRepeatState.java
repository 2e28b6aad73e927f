/*
 * active starts false, so a fresh state means no repeat.
 */
package z1;

/** Whether a key is being repeated. */
public final class KeyRepeatState {
    public boolean active;
}
