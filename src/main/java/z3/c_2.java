/*
 * Holds static readers only. a widens the int key code to long, so KEYCODE_A (29) gives 29L. b
 * maps actions the same way keyType does: down 2, up 1, anything else 0.
 */
package z3;

import android.view.KeyEvent;

/** Compose UI's key event readers: a is the key (its key code), b the type (2 down, 1 up, 0 unknown). */
public final class c_2 {
    private c_2() {
    }

    public static long a(KeyEvent keyEvent) {
        return keyEvent.getKeyCode();
    }

    public static int b(KeyEvent keyEvent) {
        switch (keyEvent.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
