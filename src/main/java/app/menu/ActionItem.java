/*
 * Holds the host, the text classification and the chosen index, all set once at construction;
 * items compare by identity.
 */
package app.menu;

/** A text context menu item of a classification's action (index -1: its own click). */
public class ActionItem {
    public final Object host;
    public final android.view.textclassifier.TextClassification classification;
    public final int index;

    public ActionItem(Object host, android.view.textclassifier.TextClassification classification, int index) {
        this.host = host;
        this.classification = classification;
        this.index = index;
    }
}
