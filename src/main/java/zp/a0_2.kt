package zp

/** A repository whose pages sync into its local store [a]. */
class a0_2(@JvmField val a: to.m1_2)
