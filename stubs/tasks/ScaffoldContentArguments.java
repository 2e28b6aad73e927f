package tasks;

/** Stands in for Compose material's focus effect (case 23): asks the focus requester for focus. */
public final class ScaffoldContentArguments implements functions.ComposeFunction {
    public final focus.FocusRequest requester;
    public final int variant;

    public ScaffoldContentArguments(focus.FocusRequest requester, Object completion, int variant) {
        this.requester = requester;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (requester != null) {
            requester.requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
