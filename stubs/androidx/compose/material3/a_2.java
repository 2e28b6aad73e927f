package androidx.compose.material3;

import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;

import composehost.ComposeHost;

import h3.IconSet;
import h3.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for Compose material's ExposedDropdownMenuBoxScope: b anchors the text field (menuAnchor), a shows
 * the menu's content in a column while expanded.
 */
public class a_2 {
    public IconSet b(r_2 modifier, String type, boolean enabled) {
        return modifier instanceof IconSet ? (IconSet) modifier : new IconSet() {
        };
    }

    /**
     * Never calls onDismissRequest, so the menu closes only when expanded turns false, where
     * Compose calls it on an outside tap.
     */
    public void a(boolean expanded, wh.Action onDismissRequest, r_2 modifier, Object scrollState, boolean matchAnchorWidth, Object shape, long containerColor, float tonalElevation, float shadowElevation, Function3 content, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            ComposeHost.node(composer, () -> {
                LinearLayout menu = new LinearLayout(ComposeHost.context);
                menu.setOrientation(LinearLayout.VERTICAL);
                return menu;
            }, null, null, (inner, flags) -> {
                content.invoke(this, inner, 0);
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
    }
}
