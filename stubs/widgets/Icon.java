package widgets;

import androidx.compose.runtime.Composer;

import h3.r_2;

/** Stands in for Compose material's Icon under another name: the same placeholder as g5_2. */
public final class Icon {
    private Icon() {
    }

    public static void render(u3.f icon, String contentDescription, r_2 modifier, long tint, Composer composer, int changed, int defaults) {
        g5_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
