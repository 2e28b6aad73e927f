/*
 * Two modes for the school directory screen, each with a fixed string value.
 */
package app.schools.directory;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** How the school directory screen was opened: to manage the directories, or to pick one. */
public enum SchoolDirectoryMode {
    /**
     * MANAGE's value is "browse", not its name, so code that reads a stored value must match value
     * rather than name().
     */
    MANAGE("browse"),
    SELECT("select");

    public static final SchoolDirectoryModeCompanion Companion = new SchoolDirectoryModeCompanion();
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /** The mode's serialized form. */
    public final String value;

    SchoolDirectoryMode(String value) {
        this.value = value;
    }
}
