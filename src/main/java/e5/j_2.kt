package e5

/** Alias of Compose's IntOffset: a packs x (high 32 bits) and y (low 32 bits). */
class j_2(@JvmField val a: Long)
