package focus;

/** Stands in for Compose UI's FocusStateImpl as focus callbacks receive it. */
public interface FocusStatus extends FocusState {
}
