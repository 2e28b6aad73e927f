/*
 * Pairs a text field's layout result with a holder built from the annotated text. Both are fixed
 * at construction, each instance makes its own TextHolder, and layoutResult returns the same
 * result the field holds.
 */
package focus;

/** Holds a text field's layout result and its holder of the laid-out text. */
public class ViewPropertyCompat {
    public final LayoutResult result;
    public final TextHolder holder;

    public ViewPropertyCompat(LayoutResult result, textlayout.AnnotatedText text) {
        this.result = result;
        this.holder = new TextHolder(text);
    }

    public LayoutResult layoutResult() {
        return result;
    }

    /** The laid-out text. */
    public static final class TextHolder {
        public final textlayout.AnnotatedText text;

        public TextHolder(textlayout.AnnotatedText text) {
            this.text = text;
        }
    }
}
