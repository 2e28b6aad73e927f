package widgets;

/** Stands in for Compose text's inline content holder: b gives the placeholders' positions. */
public final class fa {
    public Object b;
}
