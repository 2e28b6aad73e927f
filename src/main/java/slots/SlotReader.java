/*
 * A reader is obtained from SlotTable.openReader; its flat groups array is the one
 * GroupUtils.slotStart indexes, five ints per group.
 */
package slots;

/** Reads a slot table: groups holds five ints a group, the slot start fifth. */
public abstract class SlotReader {
    public int[] groups;
    public int groupsSize;
    public int slotsSize;

    public abstract boolean hasData(int group);

    public abstract Object groupData(int group);

    public abstract Object slot(int group, int index);

    public abstract void close();
}
