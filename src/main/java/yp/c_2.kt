package yp

/** The school directory entry repository: [a] its local store. */
class c_2(@JvmField val a: zo.h_2)
