package interactions;

/** A user interaction (press, hover, focus). */
public interface Interaction {
}
