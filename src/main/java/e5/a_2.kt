package e5

/** Alias of Compose's Constraints: a packs them. */
class a_2(@JvmField val a: Long)
