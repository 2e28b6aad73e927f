/*
 * An immutable holder, so readers must handle a null body.
 */
package messages;

/** A message's content: its body (null when empty). */
public final class Content {
    public final Body body;

    public Content(Body body) {
        this.body = body;
    }
}
