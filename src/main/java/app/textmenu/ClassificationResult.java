/*
 * Keeps a classification together with the range and text it was made for. All three fields are
 * final, so a result never changes after construction.
 */
package app.textmenu;

/** A text classification made for a range and text. */
public class ClassificationResult {
    public final long range;
    public final String text;
    public final android.view.textclassifier.TextClassification classification;

    public ClassificationResult(long range, String text, android.view.textclassifier.TextClassification classification) {
        this.range = range;
        this.text = text;
        this.classification = classification;
    }
}
