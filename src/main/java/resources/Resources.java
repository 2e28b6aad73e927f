/*
 * Forwards every argument unchanged to StringResolver.resolve and returns its string, so the two
 * always agree.
 */
package resources;

import androidx.compose.runtime.Composer;

import common.StringResolver;

/** stringResource under another name: the same as StringResolver.resolve. */
public final class Resources {
    private Resources() {
    }

    public static String stringResource(StringResource resource, Composer composer, int changed) {
        return StringResolver.resolve(resource, composer, changed);
    }
}
