/*
 * Returns a cold Flow that emits the single value, then completes.
 */
package util;

/** flowOf(value). */
public final class Flows {
    private Flows() {
    }

    public static kotlinx.coroutines.flow.Flow flowOf(Object value) {
        return kotlinx.coroutines.flow.FlowKt.flowOf(value);
    }
}
