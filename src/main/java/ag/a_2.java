package ag;

/** The receiver that configuration blocks run on in turn. */
public interface a_2 {
}
