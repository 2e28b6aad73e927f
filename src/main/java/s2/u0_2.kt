package s2

/** Alias of an insets holder: a the combined insets state. */
class u0_2(@JvmField val a: androidx.compose.runtime.MutableState<Any?>)
