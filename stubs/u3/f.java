package u3;

/** Stands in for Compose UI's ImageVector: only its name is kept; the icon stand-in shows a placeholder. */
public final class f {
    public final String name;

    public f(String name) {
        this.name = name;
    }
}
