package wq

/** A value built from one string. */
class h1_2(@JvmField val a: String)
