/*
 * Bundles a block, its tracked flag and its key into final fields fixed at construction.
 */
package composition;

/** A composable lambda (Compose's ComposableLambdaImpl): its block, whether it is tracked, and its key. */
public final class ComposableContent {
    public final Object block;
    public final boolean tracked;
    public final int key;

    public ComposableContent(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }
}
