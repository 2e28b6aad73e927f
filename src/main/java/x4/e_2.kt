package x4

/** Alias of Compose text's DeleteSurroundingTextCommand: how many characters before and after the cursor go. */
data class e_2(@JvmField val a: Int, @JvmField val b: Int) : g_2
