package calendar;

/** Stands in for Compose material's date input format: its pattern text. */
public final class Title {
    public final String text;

    public Title(String text) {
        this.text = text;
    }
}
