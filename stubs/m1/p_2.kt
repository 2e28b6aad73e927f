package m1

/** Stands in for Compose foundation's transform event: a pan by the packed offset [a]. */
class p_2(@JvmField val a: Long)
