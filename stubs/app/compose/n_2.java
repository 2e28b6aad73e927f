package app.compose;

/** Stands in for Compose text's MultiParagraph: d the line of an offset (one line on the stand-in host). */
public final class n_2 {
    public int d(int offset) {
        return 0;
    }
}
