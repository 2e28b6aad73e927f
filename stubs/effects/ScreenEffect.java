package effects;

/** Stands in for Compose material's date field effect keyed on the selected date: nothing to sync on this host. */
public final class ScreenEffect implements functions.ComposeFunction {
    public final Object selected;
    public final int variant;

    public ScreenEffect(Long selected, Object calendarModel, calendar.Title title, java.util.Locale locale, Object textState, Object completion, int variant) {
        this.selected = selected;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
