/*
 * asList gives a fixed-size list view backed by the array, so writes through it change the array.
 * k copies from startIndex to the end of source into destination, starting at destinationOffset.
 */
package ih;

import java.util.List;

/** Alias of kotlin.collections.ArraysKt.asList (a) and copyInto with its defaults (k). */
public final class l_2 {
    private l_2() {
    }

    public static List a(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** copyInto(source, destination, destinationOffset, startIndex) to the source's end; mask bits 2 and 4 take the default 0. */
    public static void k(int destinationOffset, int startIndex, int mask, Object[] source, Object[] destination) {
        // Mask 6 copies the whole source to the start of destination, which must have room, or
        // copyInto throws IndexOutOfBoundsException.
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int start = (mask & 4) != 0 ? 0 : startIndex;
        kotlin.collections.ArraysKt.copyInto(source, destination, offset, start, source.length);
    }
}
