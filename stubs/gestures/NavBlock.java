package gestures;

/** Stands in for the clickable node's press handler. */
public final class NavBlock {
    public final NavOptionsData options;

    public NavBlock(NavOptionsData options, Object continuation) {
        this.options = options;
    }
}
