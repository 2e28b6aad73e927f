package app.panel

import app.animation.AnimatedValue

/** A sliding panel: its offset, animated back to 0 to open it. */
class PanelState(val offsetAnimation: AnimatedValue = AnimatedValue(0f))
