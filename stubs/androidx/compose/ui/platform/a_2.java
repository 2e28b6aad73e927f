package androidx.compose.ui.platform;

import h3.IconSet;
import h3.r_2;

/** Stands in for Compose UI's testTag modifier: the modifier with its tag (the host's view finder reads none). */
public final class a_2 {
    private a_2() {
    }

    public static IconSet a(r_2 modifier, String tag) {
        // Drops the tag; Compose keeps it in semantics for tests.
        return modifier instanceof IconSet ? (IconSet) modifier : new IconSet() {
        };
    }
}
