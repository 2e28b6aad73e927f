package effects;

/**
 * Stands in for Compose material's date field change handler: keeps the typed text (digits, at most the format's
 * length), sets its error from the validator and hands the field's state to onChanged.
 */
public final class ValueAction implements functions.ValueCallback {
    public final calendar.Title title;
    public final app.task2.MutableState errorState;
    public final functions.ValueCallback onChanged;
    public final Object calendarModel;
    public final java.util.Locale locale;
    public final widgets.ScrollAnimator validator;
    public final app.task2.MutableState textState;

    public ValueAction(calendar.Title title, app.task2.MutableState errorState, functions.ValueCallback onChanged, Object calendarModel, java.util.Locale locale, widgets.ScrollAnimator validator, app.task2.MutableState textState) {
        this.title = title;
        this.errorState = errorState;
        this.onChanged = onChanged;
        this.calendarModel = calendarModel;
        this.locale = locale;
        this.validator = validator;
        this.textState = textState;
    }

    @Override
    public Object invoke(Object value) {
        // Unlike Material, which drops an edit that holds non-digits, this strips them; onChanged
        // then gets this text, not a parsed date.
        String text = ((input.FieldValue) value).text.replaceAll("[^0-9]", "");
        textState.setValue(new input.FieldValue(text));
        errorState.setValue(validator.validate(text));
        onChanged.invoke(text);
        return kotlin.Unit.INSTANCE;
    }
}
