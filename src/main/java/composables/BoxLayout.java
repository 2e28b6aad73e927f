/*
 * render has an empty body, so calling it emits nothing into the composition.
 */
package composables;

import app.task2.Composer;

/** A box holding its content. The chart legend's content is data only, so nothing is drawn. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static void render(h3.r_2 modifier, Object content, Composer composer, int changed) {
    }
}
