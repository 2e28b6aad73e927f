package u3;

/** Stands in for Compose UI's ImageVector.Builder: paths are not drawn, e() builds the named vector. */
public final class e_2 {
    public final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        // Sizes, viewport, tint and mirroring are discarded, unlike Compose's.
        this.name = name;
    }

    /** addPath: the path is not drawn by the placeholder. */
    public static void d(e_2 builder, Object pathData, int fillType, Object fill) {
    }

    public f e() {
        return new f(name);
    }
}
