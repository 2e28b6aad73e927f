package calendar;

import androidx.compose.runtime.Composer;

/** Stands in for Compose material's getString(id): the app's string of that resource id. */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return composehost.ComposeHost.context.getString(id);
    }
}
