package theme;

/** Stands in for Compose UI's font families: Secondary is the monospace one. */
public final class Palette {
    public static final Palette Secondary = new Palette("monospace");
    public final String name;

    private Palette(String name) {
        this.name = name;
    }
}
