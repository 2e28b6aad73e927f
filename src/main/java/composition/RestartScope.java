/*
 * Holds a mutable update block; end closes the current group via endGroup(false) and always
 * returns null.
 */
package composition;

import app.task2.Composer;

/** What recomposes a group; a replace group has none. */
public class RestartScope {
    public Object updateBlock;

    /** Ends the group startGroup began (a replace group), which has no restart scope. */
    public static RestartScope end(Composer composer) {
        composer.endGroup(false);
        return null;
    }
}
