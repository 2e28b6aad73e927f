package popup;

/** What the context menu node is given about the Position of its text; nothing is read from it here. */
public interface PositionState {
}
