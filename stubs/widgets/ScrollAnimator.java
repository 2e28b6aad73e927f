package widgets;

/** Stands in for Compose material's date input validator: the year range, formatter, date format, selectable dates and error messages. */
public final class ScrollAnimator {
    public final ranges.ClipRange yearRange;
    public final TextConfig textConfig;
    public final calendar.Title title;
    public final Dimens dimens;
    public final String errorPattern;
    public final String errorInvalid;
    public final String errorRange;

    public ScrollAnimator(ranges.ClipRange yearRange, TextConfig textConfig, calendar.Title title, Dimens dimens, String errorPattern, String errorInvalid, String errorRange) {
        this.yearRange = yearRange;
        this.textConfig = textConfig;
        this.title = title;
        this.dimens = dimens;
        this.errorPattern = errorPattern;
        this.errorInvalid = errorInvalid;
        this.errorRange = errorRange;
    }

    /** The error a typed date shows: blank when it is empty or has the format's length, else the pattern message. */
    public String validate(String text) {
        // Only the length is checked; Compose also parses the date and tests the year range,
        // giving errorInvalid or errorRange.
        return text.isEmpty() || text.length() == title.text.replace("/", "").replace(".", "").replace("-", "").length() ? "" : String.format(errorPattern, title.text.toUpperCase());
    }
}
