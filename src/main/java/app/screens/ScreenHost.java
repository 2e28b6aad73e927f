/*
 * Passes the simple name of the route's runtime class, with the composer, to sa_2.b, so two routes
 * of the same class pass the same text.
 */
package app.screens;

import androidx.compose.runtime.Composer;

/** The screen of a route (the route shown by name). */
public final class ScreenHost {
    private ScreenHost() {
    }

    public static void content(app.screenroutes.ActionLambda route, androidx.lifecycle.o_2 owner, Composer composer, int changed) {
        widgets.sa_2.b(route.getClass().getSimpleName(), null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
    }
}
