/*
 * b is read once, when the class loads.
 */
package app.ui.support;

/** The Android SDK level the pressed-state lookup was written for. */
public final class NavGraph {
    public static final int b = android.os.Build.VERSION.SDK_INT;

    private NavGraph() {
    }
}
