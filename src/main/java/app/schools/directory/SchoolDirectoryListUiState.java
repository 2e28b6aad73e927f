/*
 * Immutable UI state for a school directory list: the directories shown plus the
 * SchoolDirectoryMode the screen runs in. Value-based equals and hashCode let a StateFlow holding
 * it skip updates that change nothing.
 */
package app.schools.directory;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SchoolDirectoryListUiState {

    public final List schoolDirectory;
    public final SchoolDirectoryMode mode;

    public SchoolDirectoryListUiState(List schoolDirectory, SchoolDirectoryMode mode) {
        // Both parameters are checked and rejected when null, so the equals, hashCode and toString
        // below can use them without null checks.
        Intrinsics.checkNotNullParameter(schoolDirectory, "schoolDirectory");
        Intrinsics.checkNotNullParameter(mode, "mode");

        this.schoolDirectory = schoolDirectory;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SchoolDirectoryListUiState)) {
            return false;
        }

        SchoolDirectoryListUiState other1 = (SchoolDirectoryListUiState) other;

        if (!Intrinsics.areEqual(this.schoolDirectory, other1.schoolDirectory)) {
            return false;
        }
        // Modes are enum constants, so comparing by reference matches equals.
        return this.mode == other1.mode;
    }

    @Override
    public final int hashCode() {
        // Combines list hash times 31 with the mode hash, consistent with equals using the same
        // two fields.
        return this.mode.hashCode() + (this.schoolDirectory.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SchoolDirectoryListUiState(schoolDirectory=" + this.schoolDirectory + ", mode=" + this.mode + ')';
    }
}
