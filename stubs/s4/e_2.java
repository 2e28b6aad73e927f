package s4;

/** Stands in for Compose text's AnnotatedString.Range: a the item, b its start, c its end (exclusive). */
public final class e_2 {
    public final Object a;
    public final int b;
    public final int c;

    public e_2(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
