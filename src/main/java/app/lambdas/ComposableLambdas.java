/*
 * remember forwards key, block and composer unchanged to d3.j_2.d and returns its result, adding
 * nothing itself.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda under the name these files use: as d3.j_2.d. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static d3.i remember(int key, Object block, Composer composer) {
        return d3.j_2.d(key, block, composer);
    }
}
