package draw;

/** The context a screen is drawn in. */
public interface DrawContext {
}
