/*
 * Java access to the dataOrNull extension: unwrap hands the entry over and returns the result.
 */
package uikit;

import results.NavEntry;

import util.DataOrNullKt;

/** A loaded entry's data, or null while it is not loaded. */
public final class FlowNullableUnwrapper {
    private FlowNullableUnwrapper() {
    }

    public static Object unwrap(NavEntry entry) {
        return DataOrNullKt.dataOrNull(entry);
    }
}
