package s7

/** Alias of paging's TransformablePage: [b] its items. */
class o1_2(@JvmField val b: List<Any?>)
