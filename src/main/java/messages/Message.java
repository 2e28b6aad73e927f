/*
 * An immutable pair of content and attachment; MessageConverter reads the attachment from it.
 */
package messages;

/** A message an entry holds: its content and attachment (each null when absent). */
public final class Message {
    public final Content content;
    public final Attachment attachment;

    public Message(Content content, Attachment attachment) {
        this.content = content;
        this.attachment = attachment;
    }
}
