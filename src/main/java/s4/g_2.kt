package s4

/** Alias of Compose text's AnnotatedString: Y is its text. */
class g_2(@JvmField val Y: String)
