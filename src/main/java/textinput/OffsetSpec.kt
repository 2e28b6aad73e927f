package textinput

import uistate.OffsetState

/** An offset state with its starting value. */
class OffsetSpec(@JvmField val state: OffsetState, @JvmField val initial: Float)
