package graphics;

import androidx.compose.runtime.Composer;

/** Stands in for Compose UI's materializeModifier: the stand-in modifiers need no composition. */
public final class IconFactory {
    private IconFactory() {
    }

    public static IconSet create(IconSet modifier, Composer composer) {
        return modifier;
    }
}
