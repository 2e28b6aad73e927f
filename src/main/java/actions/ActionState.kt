package actions

/** The state of an action row: its button shows while not loading and enabled. */
class ActionState(@JvmField val isLoading: Boolean = false, @JvmField val isEnabled: Boolean = true)
