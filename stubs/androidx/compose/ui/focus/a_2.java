package androidx.compose.ui.focus;

/** Stands in for Compose UI's focusRequester modifier: the modifier as given. */
public final class a_2 {
    private a_2() {
    }

    public static modifier.IconSet a(modifier.IconSet modifier, focus.FocusRequest requester) {
        // Drops the requester; Compose attaches it so it can move focus here.
        return modifier;
    }
}
