package util;

/** The data a load state holds, or null (dataOrNull). */
public final class FlowNullableUnwrapper {
    private FlowNullableUnwrapper() {
    }

    public static Object valueOrNull(results.NavEntry entry) {
        return DataOrNullKt.dataOrNull(entry);
    }
}
