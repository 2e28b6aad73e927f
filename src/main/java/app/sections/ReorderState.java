package app.sections;

/** The sections editor's reorder state, handed to each section row (the stand-in host drags nothing, so it holds none). */
public final class ReorderState {
}
