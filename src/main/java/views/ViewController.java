/*
 * Pairs an int kind with a View; both are fixed when the object is built.
 */
package views;

import android.view.View;

public class ViewController {
    public final int kind;
    public final View view;

    public ViewController(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
