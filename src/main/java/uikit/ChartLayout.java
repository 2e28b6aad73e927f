/*
 * render ignores every argument and leaves the composer untouched, so calls have no visible
 * effect.
 */
package uikit;

import app.task2.Composer;

/** Lays out a chart's content. The chart's content is data only, so nothing is drawn. */
public final class ChartLayout {
    private ChartLayout() {
    }

    public static void render(int changed, Object content, modifiers.IconSet modifier, Composer composer) {
    }
}
