/*
 * convert returns the message's own attachment object, which is null when there is none; a null
 * message throws NullPointerException.
 */
package messages;

/** A message's attachment, or null. */
public final class MessageConverter {
    private MessageConverter() {
    }

    public static Attachment convert(Message message) {
        return message.attachment;
    }
}
