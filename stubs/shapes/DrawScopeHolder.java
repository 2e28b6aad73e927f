package shapes;

/** Stands in for Compose foundation's RoundedCornerShape(dp) factory. */
public final class DrawScopeHolder {
    private DrawScopeHolder() {
    }

    public static RoundedShape rounded(int radius) {
        return new RoundedShape(radius);
    }
}
