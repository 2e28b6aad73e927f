/*
 * Forwards unchanged to j_2.d, so both return the same remembered lambda for a composer slot.
 */
package d3;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda under another name: as j_2.d. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static i d(int key, Object block, Composer composer) {
        return j_2.d(key, block, composer);
    }
}
