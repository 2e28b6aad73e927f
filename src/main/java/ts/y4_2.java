package ts;

/** A navigation route (one of the app's serializable route objects) that a navigation pops up to. */
public interface y4_2 {
}
