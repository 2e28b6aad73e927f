package nodes;

import kotlin.Unit;

/** Stands in for Compose UI's ComposeUiNode members under other names: the same layout node as h4.j_2. */
public final class Nodes {
    public static final h4.i factory = h4.j_2.b;
    public static final Setter stateSetter = (node, policy) -> h4.j_2.f.invoke(node, policy);
    public static final Setter ownerSetter = (node, value) -> Unit.INSTANCE;
    public static final Setter keySetter = (node, value) -> Unit.INSTANCE;
    public static final Setter iconSetter = (node, value) -> Unit.INSTANCE;

    private Nodes() {
    }
}
