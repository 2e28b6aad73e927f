package popup;

/** What the context menu node is given about the Selection of its text; nothing is read from it here. */
public interface SelectionState {
}
