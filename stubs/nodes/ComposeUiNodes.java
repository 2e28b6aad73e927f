package nodes;

import android.widget.LinearLayout;

import composehost.ComposeHost;

/**
 * Stands in for Compose UI's ComposeUiNode: its constructor makes a vertical LinearLayout (a column), and the
 * measure policy, locals, key hash and modifier setters keep nothing (the view lays itself out).
 */
public final class ComposeUiNodes {
    public static final NodeConstructor CONSTRUCTOR = () -> {
        LinearLayout column = new LinearLayout(ComposeHost.context);
        column.setOrientation(LinearLayout.VERTICAL);
        return column;
    };
    public static final NodeSetter SET_MEASURE_POLICY = (view, value) -> kotlin.Unit.INSTANCE;
    public static final NodeSetter SET_LOCALS = (view, value) -> kotlin.Unit.INSTANCE;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = (view, value) -> kotlin.Unit.INSTANCE;
    public static final NodeSetter SET_MODIFIER = (view, value) -> kotlin.Unit.INSTANCE;

    private ComposeUiNodes() {
    }
}
