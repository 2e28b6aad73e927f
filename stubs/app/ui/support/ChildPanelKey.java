package app.ui.support;

/** Stands in for the traverse key Compose foundation's focused-bounds observers share. */
public final class ChildPanelKey {
}
