package compose;

/** Measured dimensions. */
public interface Dimensions {
}
