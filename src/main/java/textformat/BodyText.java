/*
 * Static helper that returns a Body's getText; a null body throws NullPointerException.
 */
package textformat;

import richtext.Body;

/** The plain text of a Body. */
public final class BodyText {
    private BodyText() {
    }

    public static String toText(Body body) {
        return body.getText();
    }
}
