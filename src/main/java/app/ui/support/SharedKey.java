package app.ui.support;

/** The traverse key every FocusableNode shares. */
public final class SharedKey {
}
