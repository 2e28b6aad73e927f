/*
 * Keeps the message loader callback exactly as given, in a public final field.
 */
package app.preview;

/** A preview: the loader of a page's messages (a DataStream). */
public class PreviewState {
    public final app.functions.ValueCallback messageLoader;

    public PreviewState(app.functions.ValueCallback messageLoader) {
        this.messageLoader = messageLoader;
    }
}
