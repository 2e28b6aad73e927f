package widgets;

/** Stands in for Compose material's date visual transformation of a date format (the host shows the text as typed). */
public final class TitleState {
    public final calendar.Title title;

    public TitleState(calendar.Title title) {
        this.title = title;
    }
}
