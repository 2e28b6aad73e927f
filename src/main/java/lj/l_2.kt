package lj

/** What runs one block at a time: [Y] its lock. */
class l_2(@JvmField val Y: n9.a_2 = n9.a_2())
