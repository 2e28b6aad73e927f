package z1;

/**
 * Stands in for Compose foundation's TextLinkScope: a the text's layout result, b the text; c the
 * part of a range the layout holds (the range clipped to the laid-out text, none when empty).
 */
public final class m1_2 {
    public final app.task2.f1_2 a;
    public final s4.g_2 b;

    public m1_2(app.task2.f1_2 layout, s4.g_2 text) {
        this.a = layout;
        this.b = text;
    }

    public static s4.e_2 c(s4.e_2 range, s4.k0_2 layout) {
        int length = layout.a.a.Y.length();
        int start = Math.min(range.b, length);
        int end = Math.min(range.c, length);
        return start < end ? new s4.e_2(range.a, start, end) : null;
    }
}
