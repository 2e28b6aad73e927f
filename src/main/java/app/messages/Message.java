/*
 * Keeps the attachments list as passed in: untyped, uncopied and publicly readable.
 */
package app.messages;

/** A message with its attachments. */
public class Message {
    public final java.util.List attachments;

    public Message(java.util.List attachments) {
        this.attachments = attachments;
    }
}
