/*
 * Keeps the Android event by reference in one final field, unchanged.
 */
package z3;

/** A key event as Compose hands it to a key handler: event the Android one. */
public final class KeyEventWrapper {
    public final android.view.KeyEvent event;

    public KeyEventWrapper(android.view.KeyEvent event) {
        this.event = event;
    }
}
