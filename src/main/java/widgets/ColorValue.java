package widgets;

/** A new ColorValue that ResourceFactory hands out; no first-commit code reads more of it. */
public final class ColorValue {
}
