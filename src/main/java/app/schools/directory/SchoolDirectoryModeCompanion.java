/*
 * Looks up SchoolDirectoryMode constants by their string value and hands out the shared
 * serializer, so a stored or sent string maps back to the same enum constant.
 */
package app.schools.directory;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.enums.EnumEntries;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;


public final class SchoolDirectoryModeCompanion {
    public final KSerializer serializer() {
        return SchoolDirectoryModeSerializer.instance;
    }

    public static SchoolDirectoryMode fromValue(String value) {
        // Matching is exact and case-sensitive against each constant's value, in declaration
        // order, and the first match is returned.
        Intrinsics.checkNotNullParameter(value, "value");

        EnumEntries entries = SchoolDirectoryMode.entries;

        entries.getClass();

        Iterator it = entries.iterator();

        while (it.hasNext()) {

            Object next = it.next();

            SchoolDirectoryMode mode = (SchoolDirectoryMode) next;
            if (mode.value.equals(value)) {
               return (SchoolDirectoryMode) next;
            }
        }

        // An unknown string, including an empty one with no matching constant, ends here rather
        // than returning null.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
