/*
 * Pairs a fixed kind with a View reference that can be reassigned.
 */
package viewcompat;

import android.view.View;

public class ViewContentHelper {
    public final int kind;
    public View view;

    public ViewContentHelper(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
