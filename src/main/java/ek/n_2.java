/*
 * A mutable holder whose single field stays null until something assigns it.
 */
package ek;

/** Keeps the database i that an open callback hands in. */
public final class n_2 {
    public l8.a_2 i;
}
