/*
 * Static factory whose p2 argument is accepted but unused; only url, feed and errorText reach the
 * result.
 */
package ts;

/** Makes a publication navigation. */
public final class PublicationNavigationCompanion {
    private PublicationNavigationCompanion() {
    }

    public static PublicationNavigation create(lg.PageInfo url, lg.PageInfo feed, Object p2, String errorText) {
        return new PublicationNavigation(url, feed, errorText);
    }
}
