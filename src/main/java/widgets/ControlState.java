package widgets;

/** A new ControlState that ResourceFactory hands out; no first-commit code reads more of it. */
public final class ControlState {
}
