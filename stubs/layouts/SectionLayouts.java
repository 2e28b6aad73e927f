package layouts;

import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;

import composehost.ComposeHost;

import h3.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the material list item the screens lay a labelled value out with (and its padding
 * modifier): a column showing the label, then the content.
 */
public final class SectionLayouts {
    private SectionLayouts() {
    }

    /**
     * Returns the modifier as given, unlike Compose's padding, which adds the horizontal and
     * vertical padding.
     */
    public static r_2 padded(r_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static void section(Function2 label, Function2 content, r_2 modifier, Composer composer, int changed) {
        ComposeHost.node(composer, () -> {
            LinearLayout layout = new LinearLayout(ComposeHost.context);
            layout.setOrientation(LinearLayout.VERTICAL);
            return layout;
        }, null, null, (inner, flags) -> {
            label.invoke(inner, 0);
            content.invoke(inner, 0);
            return Unit.INSTANCE;
        });
    }
}
