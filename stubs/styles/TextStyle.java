package styles;

import theme.Palette;

/** Stands in for Compose UI's TextStyle: the font family a field shows its text in. */
public final class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(null);
    public final Palette fontFamily;

    public TextStyle(Palette fontFamily) {
        this.fontFamily = fontFamily;
    }

    /** copy with the default mask: only the font family (bit 5 clear) is taken from the arguments. */
    public static TextStyle copy$default(TextStyle style, long color, long fontSize, Object fontWeight, Palette fontFamily, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        // Unlike Compose's copy, color, size, weight, spacing and alignment are dropped.
        return new TextStyle((mask & 32) != 0 ? style.fontFamily : fontFamily);
    }
}
