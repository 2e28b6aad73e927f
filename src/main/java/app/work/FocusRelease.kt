package app.work

/** Alias for Compose foundation's HoverInteraction.Exit: ends the given interaction. */
class FocusRelease(val enter: FocusInteraction)
