package s2

/** Alias of the accessibility services listener: a whether a switch access service, b whether a voice access service is on. */
class m0_2(@JvmField val a: androidx.compose.runtime.MutableState<Boolean>, @JvmField val b: androidx.compose.runtime.MutableState<Boolean>)
