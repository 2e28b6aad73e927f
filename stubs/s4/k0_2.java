package s4;

/**
 * Stands in for Compose text's TextLayoutResult: a its input, b its paragraphs, h the path around a
 * range, b(offset) the box of a character. The stand-in host lays out no text: paths and boxes are empty.
 */
public final class k0_2 {
    public final app.compose.j0_2 a;
    public final app.compose.n_2 b;

    public k0_2(app.compose.j0_2 input, app.compose.n_2 paragraphs) {
        this.a = input;
        this.b = paragraphs;
    }

    public o3.g_2 h(int start, int end) {
        return new o3.g_2();
    }

    public n3.b_2 b(int offset) {
        return new n3.b_2(0f, 0f, 0f, 0f);
    }
}
