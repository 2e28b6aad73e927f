/*
 * combine gives a fixed-size two-element list; toList gives a fixed-size list backed by the array,
 * so a write to either one shows in the other.
 */
package design;

import java.util.Arrays;
import java.util.List;

/** The saved forms savers build: a list of the saved parts. */
public final class Helpers {
    private Helpers() {
    }

    public static List<Object> combine(Object first, Object second) {
        return Arrays.asList(first, second);
    }

    public static List<Integer> toList(Integer[] values) {
        return Arrays.asList(values);
    }
}
