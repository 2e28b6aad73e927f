/*
 * Implementations give the row's text through getLabel, and callers check for null before showing
 * it.
 */
package text;

/** What a list row's label shows: its text (null when it has none). */
public interface LabelSource {
    String getLabel();
}
