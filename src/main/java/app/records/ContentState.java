package app.records;

/** A piece of content: its text. */
public class ContentState {
    public final String text;

    public ContentState(String text) {
        this.text = text;
    }
}
