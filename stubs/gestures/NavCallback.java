package gestures;

/** Stands in for the clickable node's tap callbacks: kind 0 long press, 1 tap. */
public final class NavCallback {
    public final NavOptionsData options;
    public final int kind;

    public NavCallback(NavOptionsData options, int kind) {
        this.options = options;
        this.kind = kind;
    }
}
