package app.work

/** Alias for Compose foundation's start interactions (focus, hover enter): one object per interaction. */
class FocusInteraction
