package widgets;

/** Stands in for Compose material's content colour as a composition local holds it. */
public final class LayoutScope {
    public final long value;

    public LayoutScope(long value) {
        this.value = value;
    }
}
