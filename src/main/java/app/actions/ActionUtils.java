/*
 * Static accessor returning a RemoteAction's title; the action must not be null.
 */
package app.actions;

/** Reads a platform RemoteAction a context menu lists (its title). */
public final class ActionUtils {
    private ActionUtils() {
    }

    public static CharSequence consume(android.app.RemoteAction action) {
        return action.getTitle();
    }
}
