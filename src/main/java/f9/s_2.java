/*
 * Holds two float lists that start empty and that callers fill.
 */
package f9;

import java.util.ArrayList;

/** A track's tick marks as fractions of its length: Y the major ones, Z the minor ones. */
public final class s_2 {
    public final ArrayList<Float> Y = new ArrayList<>();
    public final ArrayList<Float> Z = new ArrayList<>();
}
