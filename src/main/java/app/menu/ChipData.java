/*
 * toString returns the label, so string conversion shows the chip's label.
 */
package app.menu;

/** A chip: its label. */
public class ChipData {
    public final String label;

    public ChipData(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
