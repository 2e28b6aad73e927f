package v4;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

/** Stands in for Compose text's TypefaceSpan: a span that draws its text in a typeface. */
public final class b_2 extends TypefaceSpan {
    public final int kind;

    public b_2(int kind, Typeface typeface) {
        super(typeface);
        this.kind = kind;
    }
}
