package wq

/** A value built from one string. */
class g_2(@JvmField val a: String)
