package ec;

import androidx.compose.runtime.Composer;

import common.StringResolver;

import resources.StringResource;

/** stringResource under the name some screens call: d without arguments, e with format arguments. */
public final class v9 {
    private v9() {
    }

    public static String d(StringResource resource, Composer composer, int changed) {
        return StringResolver.resolve(resource, composer, changed);
    }

    public static String e(StringResource resource, Object[] args, Composer composer) {
        return resource.load(args);
    }
}
