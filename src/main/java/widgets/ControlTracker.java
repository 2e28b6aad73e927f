package widgets;

/** A new ControlTracker that ResourceFactory hands out; no first-commit code reads more of it. */
public final class ControlTracker {
}
