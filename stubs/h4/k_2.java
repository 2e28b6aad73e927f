package h4;

/** Stands in for Compose UI's ComposeUiNode companion: j_2 holds its members. */
public final class k_2 {
    public static final k_2 b = new k_2();

    private k_2() {
    }
}
