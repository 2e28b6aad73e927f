/*
 * keyType maps the action: ACTION_DOWN gives 2, ACTION_UP gives 1, and anything else, such as
 * ACTION_MULTIPLE, gives 0.
 */
package z3;

/** Compose's KeyEventType of an Android key event: 2 key down, 1 key up, 0 unknown. */
public final class KeyEvents {
    private KeyEvents() {
    }

    public static int keyType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
