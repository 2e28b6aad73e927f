package input;

/** Stands in for a gesture block of the pointer handler: kind 0 the context-menu press, 1 a value callback. */
public final class PointerBlock {
    public final int kind;
    public final Object callback;

    public PointerBlock(int kind, Object continuation, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
