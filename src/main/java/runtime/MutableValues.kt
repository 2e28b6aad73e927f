package runtime

/** A value holder a block reads and writes ([value]). */
class MutableValue(@JvmField var value: Any? = null)

/** A float holder ([floatValue]). */
class MutableFloatValue(@JvmField var floatValue: Float = 0f)
