/*
 * Groups the three things inspection reads together, a composer, its slot table and the root, as
 * final fields set once.
 */
package inspection;

/** A composition being inspected: its composer, slot table and root. */
public final class ComposerScope {
    public final app.task2.Composer composer;
    public final slots.SlotTable slotTable;
    public final Object root;

    public ComposerScope(app.task2.Composer composer, slots.SlotTable slotTable, Object root) {
        this.composer = composer;
        this.slotTable = slotTable;
        this.root = root;
    }
}
