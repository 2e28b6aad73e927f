package app.compose;

/** Stands in for Compose text's TextLayoutInput: a the text laid out. */
public final class j0_2 {
    public final s4.g_2 a;

    public j0_2(s4.g_2 text) {
        this.a = text;
    }
}
