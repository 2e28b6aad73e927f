/*
 * Gives each View one listener Holder, created on first request and returned again afterwards.
 */
package uikit;

import android.view.View;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

/** Alias for androidx.customview's PoolingContainer: each view's pooling-container listeners. */
public final class ViewCompositionStrategy {
    private static final Map<View, Holder> HOLDERS = new WeakHashMap<>();

    public static final class Holder {
        public final ArrayList listeners = new ArrayList();
    }

    /**
     * Synchronized because WeakHashMap is not thread-safe; its weak keys let unreferenced views
     * drop out.
     */
    public static synchronized Holder holderFor(View view) {
        return HOLDERS.computeIfAbsent(view, v -> new Holder());
    }
}
