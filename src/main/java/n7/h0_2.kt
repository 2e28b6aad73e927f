package n7

/** A navigation argument's type. */
open class h0_2(@JvmField val name: String)
