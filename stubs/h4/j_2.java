package h4;

import android.widget.LinearLayout;

import composehost.ComposeHost;

import kotlin.Unit;

/**
 * Stands in for Compose UI's ComposeUiNode members: b makes a layout node (a LinearLayout), f sets its
 * measure policy (column or row); the modifier (d), composition locals (e) and key hash (g) need no
 * view work.
 */
public final class j_2 {
    public static final i b = () -> {
        LinearLayout layout = new LinearLayout(ComposeHost.context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    };
    public static final h_2 d = (node, value) -> Unit.INSTANCE;
    public static final h_2 e = (node, value) -> Unit.INSTANCE;
    /**
     * Compose measures children with the whole policy; here only its vertical flag is read, to set
     * the orientation.
     */
    public static final h_2 f = (node, policy) -> {
        ((LinearLayout) node).setOrientation(((q1.r_2) policy).vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        return Unit.INSTANCE;
    };
    public static final h_2 g = (node, value) -> Unit.INSTANCE;

    private j_2() {
    }
}
