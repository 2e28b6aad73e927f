package dc;

/**
 * Opens a publication through a dedicated screen when the navigator has one. The app's navigator
 * opens no publication screen of its own, so this answers false and the caller sends the generic
 * publication navigation.
 */
public final class PublicationNavigator {
    private PublicationNavigator() {
    }

    public static boolean tryNavigate(navigator.Navigator router, Object service, Object events, pt.PublicationTarget target) {
        return false;
    }
}
