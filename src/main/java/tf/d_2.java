package tf;

/** A value that a merged provider case creates; no first-commit code reads more of it. */
public final class d_2 {
}
