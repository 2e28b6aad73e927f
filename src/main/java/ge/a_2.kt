package ge

/** Alias of a scanner input image. */
class a_2(@JvmField val image: Any?)
