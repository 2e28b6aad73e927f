package r2;

import androidx.compose.runtime.Composer;

import composehost.ButtonView;
import composehost.ComposeHost;

import h3.r_2;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Stands in for Compose material's Button: a ButtonView that calls onClick, labelled by its content. */
public final class v_2 {
    private v_2() {
    }

    /**
     * Unlike Compose's Button, modifier, shape, colors, elevation, border and padding are ignored;
     * content gets a null RowScope.
     */
    public static void b(Function0 onClick, r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ComposeHost.node(composer, () -> new ButtonView(ComposeHost.context), Arrays.asList(onClick, enabled), (ButtonView view, List value) -> {
            view.setOnClickListener(clicked -> ((Function0) value.get(0)).invoke());
            view.setEnabled((Boolean) value.get(1));
            return Unit.INSTANCE;
        }, (inner, flags) -> {
            content.invoke(null, inner, 0);
            return Unit.INSTANCE;
        });
    }
}
