/*
 * Returns null when the playlist has no self link; otherwise it wraps that link's value in
 * PageInfo.
 */
package dc;

/** A feed's self link (the playlist's link with the "self" rel), or null. */
public final class FeedUtils {
    private FeedUtils() {
    }

    public static lg.PageInfo selfLink(app.sections.Playlist feed) {
        app.sections.PlaylistUrl self = feed.selfLink();
        return self != null ? new lg.PageInfo(self.getValue()) : null;
    }
}
