package widgets;

/** Stands in for Compose material's DatePickerColors: the divider's colour and the text field's colours. */
public final class Labels {
    public final long dividerColor;
    public final Object textFieldColors;

    public Labels(long dividerColor, Object textFieldColors) {
        this.dividerColor = dividerColor;
        this.textFieldColors = textFieldColors;
    }
}
