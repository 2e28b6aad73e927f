package navigation;

/** Makes a page destination. */
public final class DestinationFactory {
    /**
     * Only page and section are used; p2 and p3 do not affect the result.
     */
    public static Destination create(http.PageInfo page, http.PageInfo section, Object p2, Object p3) {
        return new Destination(page, section);
    }
}
