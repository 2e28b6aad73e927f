package h4;

import android.view.View;

import composehost.ComposeHost;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose UI's DelegatableNodeKt. The stand-in host keeps no node tree: A (traverse
 * ancestors by key) finds none, z (requireView) gives a view of the host's context, o
 * (invalidateSemantics) has nothing cached to drop, t (observeReads) runs the block once.
 */
public final class f {
    private f() {
    }

    public static void A(m_2 node, Object key, Function1 visitor) {
    }

    public static View z(m_2 node) {
        // Unlike requireView, which gives the owner's view, each call here makes a new unattached
        // View.
        return new View(ComposeHost.context);
    }

    public static void o(m_2 node) {
    }

    public static void t(m_2 node, Function0 block) {
        block.invoke();
    }

    public static i0_2 x(h3.q_2 node) {
        return null;
    }
}
