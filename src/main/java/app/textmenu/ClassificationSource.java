/*
 * Bundles what a text menu needs to classify text: the text, the selection, the offset map and the
 * classifier. Each of these is a final reference set once.
 */
package app.textmenu;

import app.text.TextValue;

/** The text a context menu is for: editable, its selection in original offsets, its classifier. */
public class ClassificationSource {
    /**
     * This is a State rather than a boolean, so reading it later yields the value current at that
     * moment.
     */
    public final androidx.compose.runtime.State editable;
    public final TextValue text;
    public final app.text.NavOptionsResult selection;
    public final app.offsets.OffsetMap offsets;
    public final ClassifierState classifier;

    public ClassificationSource(androidx.compose.runtime.State editable, TextValue text, app.text.NavOptionsResult selection, app.offsets.OffsetMap offsets, ClassifierState classifier) {
        this.editable = editable;
        this.text = text;
        this.selection = selection;
        this.offsets = offsets;
        this.classifier = classifier;
    }

    public TextValue selectedText() {
        return text;
    }
}
