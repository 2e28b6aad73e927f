package widgets;

import androidx.compose.runtime.Composer;

import app.widgets.ButtonHost;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose material's Button (l): hands on to the button stand-in. */
public final class v_2 {
    private v_2() {
    }

    public static void l(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        ButtonHost.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
