package app.modifiers;

import androidx.compose.runtime.Composer;

/** Stands in for Compose UI's materializeModifier: the modifier as given. */
public final class Modifiers {
    private Modifiers() {
    }

    public static IconSet materialize(IconSet modifier, Composer composer) {
        return modifier;
    }
}
