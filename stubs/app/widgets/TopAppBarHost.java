package app.widgets;

import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;

import composehost.ComposeHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands in for Compose material's ListItem: a column of its headline and supporting content, clickable when its modifier is. */
public final class TopAppBarHost {
    private TopAppBarHost() {
    }

    /**
     * Overline, leading and trailing content and both elevations are ignored; only the headline
     * and supporting content are composed.
     */
    public static void show(Function2 headline, h3.r_2 modifier, Function2 supporting, Object overline, Object leading, Object trailing, float tonalElevation, float shadowElevation, Composer composer, int changed, int defaults) {
        ComposeHost.node(composer, () -> {
            LinearLayout item = new LinearLayout(ComposeHost.context);
            item.setOrientation(LinearLayout.VERTICAL);
            return item;
        }, modifier, (LinearLayout view, h3.r_2 given) -> {
            androidx.compose.foundation.ClickableElement.wire(given, view);
            return Unit.INSTANCE;
        }, (inner, flags) -> {
            headline.invoke(inner, 0);
            if (supporting != null) {
                supporting.invoke(inner, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
