package s2

/** Alias of a float state holder. */
class m_2(@JvmField var value: Float = 0f)
