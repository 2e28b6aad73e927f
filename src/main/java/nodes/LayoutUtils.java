package nodes;

/** Measures a measurable with the given options. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /**
     * Calls measurable.measure(options) and returns the result unchanged.
     */
    public static Object measure(measure.Measurable measurable, Object options) {
        return measurable.measure(options);
    }
}
