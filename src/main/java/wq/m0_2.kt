package wq

/** A value built from one string. */
class m0_2(@JvmField val a: String)
