package widgets;

import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;

import composehost.ComposeHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands in for Compose material's top app bar layout: a row of the leading content, the title and the trailing content. */
public final class BarLayout {
    private BarLayout() {
    }

    public static void layout(Function2 content, h3.r_2 modifier, Function2 leadingContent, Function2 trailingContent, float size, layout.Insets insets, LayoutColors colors, Composer composer, int changed) {
        // Size, insets, colors and modifier are ignored, though Compose's app bar applies them.
        ComposeHost.node(composer, () -> new LinearLayout(ComposeHost.context), null, null, (inner, flags) -> {
            for (Function2 part : new Function2[]{leadingContent, content, trailingContent}) {
                if (part != null) {
                    part.invoke(inner, 0);
                }
            }
            return Unit.INSTANCE;
        });
    }
}
