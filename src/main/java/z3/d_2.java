/*
 * Two boolean key callbacks; returning true reports the event as consumed.
 */
package z3;

import android.view.KeyEvent;

/** Alias for Compose UI's KeyInputModifierNode: A onKeyEvent, j onPreKeyEvent. */
public interface d_2 {
    boolean A(KeyEvent keyEvent);

    boolean j(KeyEvent keyEvent);
}
