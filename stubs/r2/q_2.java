package r2;

import androidx.compose.runtime.Composer;

import h3.r_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import widgets.ComposeSurface;

/** Stands in for Compose material's DropdownMenuItem (b): hands on to the menu item stand-in. */
public final class q_2 {
    private q_2() {
    }

    public static void b(Function2 text, Function0 onClick, r_2 modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Composer composer, int changed, int defaults) {
        ComposeSurface.menuItem(text, onClick, modifier, enabled, leadingIcon, trailingIcon, composer, changed, defaults);
    }
}
