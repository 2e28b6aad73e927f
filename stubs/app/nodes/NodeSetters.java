package app.nodes;

import android.widget.LinearLayout;

import composehost.ComposeHost;

/**
 * Stands in for Compose UI's ComposeUiNode: the constructor makes a LinearLayout, which the measure policy
 * setter turns into a row or a column; the locals, hash and modifier setters keep nothing.
 */
public final class NodeSetters {
    public static final NodeInit CONSTRUCTOR = () -> new LinearLayout(ComposeHost.context);
    /**
     * Any policy other than ColumnPolicy, null included, gives a horizontal layout.
     */
    public static final NodeSetter SET_MEASURE_POLICY = (view, policy) -> {
        ((LinearLayout) view).setOrientation(policy instanceof app.layout.ColumnPolicy ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeSetter SET_LOCALS = (view, value) -> kotlin.Unit.INSTANCE;
    public static final NodeSetter SET_HASH = (view, value) -> kotlin.Unit.INSTANCE;
    public static final NodeSetter SET_MODIFIER = (view, value) -> kotlin.Unit.INSTANCE;

    private NodeSetters() {
    }
}
