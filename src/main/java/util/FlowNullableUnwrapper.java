/*
 * Two unwrap overloads: a results.NavEntry goes through dataOrNull, giving data only for a
 * SuccessResult, while a navigation.NavEntry yields its state's data field directly.
 */
package util;

/** The data a load state holds, or null (dataOrNull). */
public final class FlowNullableUnwrapper {
    private FlowNullableUnwrapper() {
    }

    public static Object valueOrNull(results.NavEntry entry) {
        return DataOrNullKt.dataOrNull(entry);
    }

    /** The data a load state holds, or null when it holds none (not found). */
    public static Object unwrap(results.NavEntry entry) {
        return valueOrNull(entry);
    }

    /** The data loaded for a menu entry, or null. */
    public static Object unwrap(navigation.NavEntry entry) {
        return entry.getState().data;
    }
}
