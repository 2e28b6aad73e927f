package calendar;

import java.util.Locale;

/** Stands in for Compose material's calendar model: its locale, and resolve gives the date format of a locale. */
public class EmptyResult {
    public final Locale locale;

    public EmptyResult(Locale locale) {
        this.locale = locale;
    }

    public Title resolve(Locale locale) {
        // The SHORT pattern is returned raw, without Compose's widening of its fields to dd, MM
        // and yyyy.
        return new Title(((java.text.SimpleDateFormat) java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT, locale)).toPattern());
    }
}
