package dc;

/** A feed's self link: the href of its link with the "self" rel, or null. */
public final class FeedUtils {
    private FeedUtils() {
    }

    public static lg.PageInfo selfLink(wq.SliderRange feed) {
        for (message.Attachment link : feed.links) {
            if (link.rels != null && link.rels.contains("self")) {
                return new lg.PageInfo(link.href);
            }
        }
        return null;
    }
}
