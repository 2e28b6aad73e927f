package layout;

/** The input of a layout step. */
public interface Input {
}
