/*
 * content passes String.valueOf(item) to sa_2.b. The item's toString therefore decides the text,
 * and a null item yields "null".
 */
package app.toolbar;

import androidx.compose.runtime.Composer;

/** A settings item in the toolbar: its title. */
public final class ToolbarItem {
    private ToolbarItem() {
    }

    public static void content(app.settings.SettingsItem item, kotlin.jvm.functions.Function1 callback, Composer composer, int changed) {
        widgets.sa_2.b(String.valueOf(item), null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
    }
}
