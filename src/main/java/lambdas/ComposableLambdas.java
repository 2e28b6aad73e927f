/*
 * Static entry points that both return the result of d3.j_2.d for the given key, block and
 * composer; the second only gives that result a narrower return type.
 */
package lambdas;

import app.task2.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda. */
    public static Object composableLambda(int key, Object block, Composer composer) {
        return d3.j_2.d(key, block, composer);
    }

    /** rememberComposableLambda as the runtime's composable lambda type. */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return d3.j_2.d(key, block, composer);
    }
}
