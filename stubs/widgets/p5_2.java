package widgets;

import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;

import composehost.ComposeHost;

import h3.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose material's ListItem: a vertical row of its headline and supporting content,
 * clicked through a clickable modifier (androidx.compose.foundation.a_2.d); c stands in for
 * ProvideContentColorTextStyle: it composes content (the text stand-in draws no color or style).
 */
public final class p5_2 {
    private p5_2() {
    }

    /**
     * Overline, leading and trailing content are dropped, though Compose's ListItem shows them
     * around the headline.
     */
    public static void a(Function2 headline, r_2 modifier, Object overline, Function2 supporting, Object leading, Object trailing, float tonalElevation, float shadowElevation, Composer composer, int changed, int defaults) {
        ComposeHost.node(composer, () -> {
            LinearLayout row = new LinearLayout(ComposeHost.context);
            row.setOrientation(LinearLayout.VERTICAL);
            return row;
        }, modifier, (LinearLayout row, r_2 value) -> {
            androidx.compose.foundation.ClickableElement.wire(value, row);
            return Unit.INSTANCE;
        }, (inner, flags) -> {
            headline.invoke(inner, 0);
            if (supporting != null) {
                supporting.invoke(inner, 0);
            }
            return Unit.INSTANCE;
        });
    }

    public static void c(long contentColor, t2.c1_2 textStyle, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
