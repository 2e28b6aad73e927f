package ts;

/** A navigation command's local state. */
public interface x2_2 {
}
