/*
 * A plain holder pairing an int tag with one action, both set once.
 */
package rows;

/** A row with one action. */
public final class ActionRow {
    public final int tag;
    public final functions.Action action;

    public ActionRow(int tag, functions.Action action) {
        this.tag = tag;
        this.action = action;
    }
}
