/*
 * Lets Java code call StringResolver.resolve, passing the composer and changed flags that
 * composable calls carry.
 */
package text;

import androidx.compose.runtime.Composer;

import common.StringResolver;

import resources.StringResource;

/** stringResource under another name: the same as StringResolver.resolve. */
public final class Strings {
    private Strings() {
    }

    public static String resolve(StringResource resource, Composer composer, int changed) {
        // composer and changed pass through untouched, so this must be called during composition,
        // just as resolve itself is.
        return StringResolver.resolve(resource, composer, changed);
    }
}
