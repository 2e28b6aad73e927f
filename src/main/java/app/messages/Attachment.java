/*
 * Stores the path and description exactly as given. Neither value is checked, and the path is not
 * resolved against any page here.
 */
package app.messages;

/** A message attachment: its path (relative to its page) and description. */
public class Attachment {
    public final String path;
    public final String description;

    public Attachment(String path, String description) {
        this.path = path;
        this.description = description;
    }
}
