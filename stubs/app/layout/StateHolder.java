package app.layout;

/** Stands in for Compose UI's MeasurePolicy of a row: horizontal. */
public final class StateHolder {
    public static final StateHolder ROW = new StateHolder();

    private StateHolder() {
    }
}
