/*
 * layout stays null until it is assigned, so readers must check it before use.
 */
package measure;

/** Holds a measured layout, once measured. */
public final class MeasureResultHolder {
    public layout.MeasuredLayout layout;
}
