/*
 * Sheet state that starts Hidden, with a mutable current value. The confirm callback is wrapped in
 * a SettleState at construction and kept untyped as Object, so readers must cast it before calling
 * it.
 */
package sheet;

/** A sheet's state: settleState's callback says whether a target value may be taken. */
public final class SliderState {
    public final SettleState settleState;

    public SliderState(functions.ValueCallback confirm) {
        this.settleState = new SettleState(confirm);
    }

    /** Holds the confirm callback. */
    public static final class SettleState {
        public final Object callback;

        public SettleState(Object callback) {
            this.callback = callback;
        }
    }

    /** The value the sheet rests at. */
    public SheetValue current = SheetValue.Hidden;
}
