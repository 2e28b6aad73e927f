/*
 * Two shared instances choose the magnifier behaviour by kind. Kind 0 wraps a platform Magnifier
 * with the plain wrapper and reports itself unsupported; any other kind uses the zoom-capable
 * wrapper and reports support.
 */
package app.ui.support;

import android.view.View;
import android.widget.Magnifier;

import metrics.ScreenDensity;

public final class MagnifierFactoryKind implements MagnifierFactory {
    public static final MagnifierFactoryKind LEGACY = new MagnifierFactoryKind(0);
    public static final MagnifierFactoryKind MODERN = new MagnifierFactoryKind(1);
    public final int kind;

    public MagnifierFactoryKind(int kind) {
        this.kind = kind;
    }

    @Override
    public final PointerOffsetListener create(View view, ScreenDensity density) {
        // Only kind picks the wrapper, and each call builds a new Magnifier for the given view.
        return this.kind != 0 ? new ZoomMagnifierWrapper(new Magnifier(view)) : new MagnifierWrapper(new Magnifier(view));
    }

    @Override
    public final boolean isSupported() {
        // Callers can check this before calling create, which builds a Magnifier for either kind.
        switch (this.kind) {
            case 0:
                return false;
            default:
                return true;
        }
    }
}
