/*
 * Holds in a snapshot state the validator's result on the current text, and reads no other field.
 */
package widgets;

import androidx.compose.runtime.SnapshotStateKt;

/** Stands in for Compose material's initial error of a date field: the validator's error of the current text. */
public final class FieldAction implements functions.Action {
    public final ScrollAnimator validator;
    public final Object calendarModel;
    public final calendar.Title title;
    public final java.util.Locale locale;
    public final app.task2.MutableState textState;

    public FieldAction(ScrollAnimator validator, Object calendarModel, calendar.Title title, java.util.Locale locale, app.task2.MutableState textState) {
        this.validator = validator;
        this.calendarModel = calendarModel;
        this.title = title;
        this.locale = locale;
        this.textState = textState;
    }

    @Override
    public Object invoke() {
        return new app.task2.MutableValue<>(SnapshotStateKt.mutableStateOf(validator.validate(((input.FieldValue) textState.getValue()).text), SnapshotStateKt.structuralEqualityPolicy()));
    }
}
