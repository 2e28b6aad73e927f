/*
 * The base for a section's two row lists, held as raw Lists that are fixed at construction and
 * passed in by subclasses through the protected constructor.
 */
package model;

import java.util.List;

/** A list section's two row lists: its primary rows (learning units) and secondary rows (links). */
public abstract class SectionData {
    public final List primary;
    public final List secondary;

    protected SectionData(List primary, List secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
