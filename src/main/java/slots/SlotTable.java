/*
 * openReader hands out a SlotReader over this table, and groupCount gives the table's number of
 * groups.
 */
package slots;

/** A composition's slot table: groupCount groups, read through a reader. */
public abstract class SlotTable {
    public int groupCount;

    public abstract SlotReader openReader();
}
