package androidx.compose.material3;

import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;

import composehost.ComposeHost;

import h3.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for Compose material's ExposedDropdownMenuBox: a column showing content on the box's scope
 * (a_2); a click on the box asks onExpandedChange to flip expanded.
 */
public final class b_2 {
    private b_2() {
    }

    public static void a(boolean expanded, Function1 onExpandedChange, r_2 modifier, boolean unused, Function3 content, Composer composer, int changed) {
        ComposeHost.node(composer, () -> {
            LinearLayout box = new LinearLayout(ComposeHost.context);
            box.setOrientation(LinearLayout.VERTICAL);
            return box;
        }, expanded, (LinearLayout box, Boolean value) -> {
            box.setOnClickListener(view -> onExpandedChange.invoke(!value));
            return Unit.INSTANCE;
        }, (inner, flags) -> {
            content.invoke(new a_2(), inner, 0);
            return Unit.INSTANCE;
        });
    }
}
