package app.schools.directory;

import compose.Orientation;

import enums.EnumEntryList;

import java.util.NoSuchElementException;

import runtime.Intrinsics;

import serialization.ValueSerializer;

public final class SchoolDirectoryModeCompanion {
    public final ValueSerializer serializer() {
        return SchoolDirectoryModeSerializer.instance;
    }

    /**
     * The lookup matches the serialized string value, not the enum name; the match is
     * case-sensitive.
     */
    public static SchoolDirectoryMode fromValue(String value) {
        Intrinsics.checkNotNull("value", value);

        EnumEntryList entries = SchoolDirectoryMode.entries;

        entries.getClass();

        Orientation it = new Orientation(6, entries);

        // Entries are scanned in declaration order, and the first one whose value equals the input
        // is returned.
        while (it.hasNext()) {

            Object next = it.next();

            SchoolDirectoryMode mode = (SchoolDirectoryMode) next;
            if (mode.value.equals(value)) {
               return (SchoolDirectoryMode) next;
            }
        }

        // An unknown string is never mapped to a default value. It fails here, so bad saved or
        // route data surfaces as an exception.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
