/*
 * One-method interface that composes a RenderItem with the given composer and change flags.
 */
package app.render;

import androidx.compose.runtime.Composer;

/** Composes one render item. */
public interface ItemRenderer {
    void render(RenderItem item, Composer composer, int changed);
}
