package wq;

/** A feed: its links (self among them). */
public final class SliderRange {
    public final java.util.List<message.Attachment> links;

    public SliderRange(java.util.List<message.Attachment> links) {
        this.links = links;
    }
}
