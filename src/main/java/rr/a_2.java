package rr;

/** A value a loader (c_2) answers. */
public interface a_2 {
}
