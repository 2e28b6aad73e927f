package dc;

/** Opens a publication through a dedicated screen when the router has one; false when it has none. */
public final class PublicationNavigator {
    private PublicationNavigator() {
    }

    public static boolean tryNavigate(routes.Router router, Object service, Object events, pt.PublicationTarget target) {
        return router.open(target);
    }
}
