/*
 * target is fixed at construction and may be null.
 */
package messages;

/** A message's attachment: the link it points to (null when none). */
public final class Attachment {
    public final String target;

    public Attachment(String target) {
        this.target = target;
    }
}
