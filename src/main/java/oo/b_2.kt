package oo

/** Holds the source of the known school directories, made when first read ([d]). */
class b_2(@JvmField val d: Lazy<ep.f>)
