/*
 * Keeps one composable lambda per remembered slot. The first composition creates it, tracked and
 * with the key, and stores it in the slot. Later compositions return the same object after
 * pointing its block at the new one.
 */
package d3;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda: the composable lambda kept across compositions, its block updated. */
public final class j_2 {
    private j_2() {
    }

    public static i d(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        // Composer's Empty marks a slot with nothing remembered yet. Any other value is taken to
        // be an i stored here earlier; anything else in the slot makes the cast throw.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new i(block, true, key);
            composer.updateRememberedValue(remembered);
        } else {
            ((i) remembered).block = block;
        }
        // Object identity stays the same across compositions, which is why restarts registered
        // earlier run the current block.
        return (i) remembered;
    }
}
