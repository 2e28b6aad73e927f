package h3;

import androidx.compose.runtime.Composer;

/** Stands in for Compose UI's materializeModifier: the stand-in modifiers need no composition, so it is the modifier itself. */
public final class a_2 {
    private a_2() {
    }

    public static r_2 c(r_2 modifier, Composer composer) {
        return modifier;
    }
}
