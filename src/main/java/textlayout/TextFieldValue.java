/*
 * Immutable holder of a text field's String; classInit is a constant 0.
 */
package textlayout;

/** A text field's value: its text. classInit is touched to initialise the class. */
public final class TextFieldValue {
    public static final int classInit = 0;
    public final String text;

    public TextFieldValue(String text) {
        this.text = text;
    }
}
