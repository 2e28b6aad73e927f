/*
 * Indexes a flat array of five ints per group; for group 2, slotStart reads groups[14].
 */
package slots;

/** A group's slot start: the fifth of its five ints. */
public final class GroupUtils {
    private GroupUtils() {
    }

    public static int slotStart(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
