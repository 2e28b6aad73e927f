package input;

/** Stands in for Compose foundation's TextFieldValue: the field's text. */
public final class FieldValue {
    public final String text;

    public FieldValue(String text) {
        this.text = text;
    }
}
