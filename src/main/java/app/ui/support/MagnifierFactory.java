/*
 * Builds a pointer-offset listener for a view and reports whether magnification is available.
 */
package app.ui.support;

import android.view.View;

import metrics.ScreenDensity;

public interface MagnifierFactory {
    PointerOffsetListener create(View view, ScreenDensity density);

    boolean isSupported();
}
