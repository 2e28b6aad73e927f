/*
 * Calls the resource's load on every call and caches nothing, so each recomposition reloads the
 * text.
 */
package common;

import androidx.compose.runtime.Composer;

import resources.StringResource;

/** stringResource: a string resource's text, read while composing. */
public final class StringResolver {
    private StringResolver() {
    }

    public static String resolve(StringResource resource, Composer composer, int changed) {
        return resource.load();
    }
}
