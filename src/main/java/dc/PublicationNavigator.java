/*
 * Sends the picked target back through events as a ResultBack under the route's result key, so the
 * screen that opened the route receives it.
 */
package dc;

/**
 * Opens a publication for the screen that picks from the route: with a result key on the route, the
 * target goes back to that screen (true); without one there is no pick, and the caller sends the
 * generic publication navigation (false).
 */
public final class PublicationNavigator {
    private PublicationNavigator() {
    }

    public static boolean tryNavigate(navigator.Navigator router, Object service, kotlinx.coroutines.flow.MutableSharedFlow<Object> events, pt.PublicationTarget target) {
        String key = service instanceof routes.LearningUnitRoute ? ((routes.LearningUnitRoute) service).resultKey : null;
        // A service that is not a LearningUnitRoute, or a key that is null or empty, means no pick
        // was asked for.
        if (key == null || key.isEmpty()) {
            return false;
        }
        return events.tryEmit(new routes.ResultBack(key, new results.NavResult(target)));
    }
}
