package input;

import androidx.compose.runtime.State;

import gestures.Orientation;

/** Stands in for Compose foundation's scrolling state as a scroll step reads it: the pending delta and the orientation. */
public final class ScrollConfig {
    /** The scroll delta to apply. */
    public interface Delta {
        float read();
    }

    public final Delta state;
    public final State<Orientation> orientation;

    public ScrollConfig(Delta state, State<Orientation> orientation) {
        this.state = state;
        this.orientation = orientation;
    }
}
