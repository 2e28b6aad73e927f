package state

/** A state the main activity keeps: [value]. */
class StateHandle(@JvmField var value: Any? = null)
