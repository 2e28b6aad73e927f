/*
 * An immutable int holder whose value is fixed at construction.
 */
package units;

/** A value holder that a merged provider case creates with 0. */
public final class UnitValue {
    public final int value;

    public UnitValue(int value) {
        this.value = value;
    }
}
