package toggle

/** A toggle: its value and the callback that is asked to change it. */
class ToggleNode(@JvmField val value: Boolean, @JvmField val onValueChange: (Boolean) -> Unit)
