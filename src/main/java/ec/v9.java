/*
 * Reads string resources for screens: d resolves through StringResolver with the composer, while e
 * and c load from the resource object itself.
 */
package ec;

import androidx.compose.runtime.Composer;

import common.StringResolver;

import resources.StringResource;

/** stringResource under the name some screens call: d without arguments, e with format arguments; c(resource, environment, qualifiers, continuation) reads it outside composition. */
public final class v9 {
    private v9() {
    }

    public static String d(StringResource resource, Composer composer, int changed) {
        return StringResolver.resolve(resource, composer, changed);
    }

    public static String e(StringResource resource, Object[] args, Composer composer) {
        // Formats with args through load, without consulting the composer.
        return resource.load(args);
    }

    public static Object c(nk.a0_2 resource, nk.u_2 environment, nk.o_2 qualifiers, kotlin.coroutines.Continuation<Object> continuation) {
        // Answers with load's result directly; environment and qualifiers play no part.
        return resource.load();
    }
}
