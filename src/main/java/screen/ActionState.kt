package screen

/** An action's state: whether it is on. */
data class ActionState(val enabled: Boolean)
