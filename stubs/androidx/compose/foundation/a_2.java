package androidx.compose.foundation;

import android.view.KeyEvent;

/** Stands in for Compose foundation's key helpers: i is isEnter (centre, enter, numpad enter, space). */
public final class a_2 {
    private a_2() {
    }

    public static boolean i(KeyEvent keyEvent) {
        switch (keyEvent.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
            case KeyEvent.KEYCODE_SPACE:
                return true;
            default:
                return false;
        }
    }

    /** clickable(enabled, label, role defaults taken, mask) with onClick: an element the view stand-ins wire. */
    public static ClickableElement d(h3.r_2 modifier, boolean enabled, Object interactionSource, kotlin.jvm.functions.Function0 onClick, int mask) {
        // Ignores enabled, so the wired click runs even when disabled, unlike Compose's clickable.
        return new ClickableElement(modifier, onClick);
    }
}
