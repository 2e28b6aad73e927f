package app.widgets;

import androidx.compose.runtime.Composer;

import composehost.ButtonView;
import composehost.ComposeHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stands in for Compose material's Button and IconButton: a button labelled by its content, calling onClick. */
public final class ButtonHost {
    private ButtonHost() {
    }

    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled || (defaults & 4) != 0, null, null, null, null, content, composer, changed, 0);
    }

    /**
     * Modifier, shape, colors, elevation and border are ignored, whereas Compose's Button draws
     * and sizes itself by them.
     */
    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        boolean on = enabled || (defaults & 4) != 0;
        ComposeHost.node(composer, () -> new ButtonView(ComposeHost.context), onClick, (ButtonView view, Function0 click) -> {
            view.setEnabled(on);
            view.setOnClickListener(clicked -> click.invoke());
            return Unit.INSTANCE;
        }, (inner, flags) -> {
            if (content instanceof Function3) {
                ((Function3) content).invoke(null, inner, 0);
            } else if (content != null) {
                ((Function2) content).invoke(inner, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
