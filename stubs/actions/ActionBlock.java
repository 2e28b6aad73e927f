package actions;

/** Stands in for a tap detector's block that calls its action on a tap. */
public final class ActionBlock {
    public final int kind;
    public final functions.Action action;

    public ActionBlock(int kind, functions.Action action) {
        this.kind = kind;
        this.action = action;
    }
}
