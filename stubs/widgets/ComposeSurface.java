package widgets;

import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;

import composehost.ComposeHost;

import h3.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stands in for Compose material's DropdownMenuItem: a row showing its text content; a click runs onClick. */
public final class ComposeSurface {
    private ComposeSurface() {
    }

    public static void menuItem(Function2 text, Function0 onClick, r_2 modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Composer composer, int changed, int defaults) {
        ComposeHost.node(composer, () -> new LinearLayout(ComposeHost.context), onClick, (LinearLayout row, Function0 click) -> {
            // Clicks run even when enabled is false; Compose's DropdownMenuItem ignores them then.
            row.setOnClickListener(view -> click.invoke());
            return Unit.INSTANCE;
        }, (inner, flags) -> {
            text.invoke(inner, 0);
            return Unit.INSTANCE;
        });
    }
}
