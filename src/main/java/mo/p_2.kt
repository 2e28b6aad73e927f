package mo

/** A loaded value: [a] the data, [b] what came with it (its metadata). */
class p_2(@JvmField val a: Any?, @JvmField val b: Any?) : j_2()
