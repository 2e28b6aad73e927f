package app.datalayer;

/** An entry a list lets the user select or deselect. */
public interface SelectableEntry {
}
