/*
 * Turns a resource into text: a StringResource loads its own, null gives an empty string, and any
 * other value gives its String.valueOf, so 5 gives "5".
 */
package app.screens;

import androidx.compose.runtime.Composer;

/** stringResource: the text of a string table value (none shows empty). */
public final class TextResolver {
    private TextResolver() {
    }

    public static String resolve(Object resource, Composer composer, int changed) {
        return resource instanceof resources.StringResource ? ((resources.StringResource) resource).load() : resource == null ? "" : String.valueOf(resource);
    }
}
