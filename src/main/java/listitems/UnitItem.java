/*
 * An immutable carrier whose constructor copies its four arguments into public final fields, so a
 * row's units, state, callback and tag cannot change once built.
 */
package listitems;

/** A learning-unit list item: the units, the list state and the click callback. */
public final class UnitItem {
    public final java.util.List units;
    public final Object state;
    public final functions.ValueCallback onClick;
    public final int tag;

    public UnitItem(java.util.List units, Object state, functions.ValueCallback onClick, int tag) {
        this.units = units;
        this.state = state;
        this.onClick = onClick;
        this.tag = tag;
    }
}
