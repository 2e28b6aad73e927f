package androidx.compose.foundation.layout;

import h3.o_2;
import h3.r_2;

import modifiers.IconSet;

/** Stands in for Compose foundation's size modifiers: c fill the whole size, c(m, f) fill the width, e(m, min, max) a height range, g(m, dp) a width, l(m, dp) a fixed size. */
public final class c_2 {
    public static final FillElement c = new FillElement(o_2.b, 1f);

    private c_2() {
    }

    public static FillElement c(r_2 modifier, float fraction) {
        return new FillElement(modifier, fraction);
    }

    /** width(dp): the host lays views out at their own width. */
    public static r_2 g(r_2 modifier, float width) {
        return modifier;
    }

    /** heightIn(min, max): the field stand-in takes its height from its text. */
    public static IconSet e(r_2 modifier, float min, float max) {
        // A modifier of any other type comes back as a full fill, where Compose's heightIn only
        // bounds the height.
        return modifier instanceof IconSet ? (IconSet) modifier : new FillElement(modifier, 1f);
    }

    public static SizeElement l(r_2 modifier, float size) {
        return new SizeElement(modifier, size);
    }

    /** width(dp) as an element (kept as data). */
    public static SizeElement p(r_2 modifier, float width) {
        return new SizeElement(modifier, width);
    }
}
