package m1

/** Alias of a scroll callback holder: a receives each delta. */
class i(@JvmField val a: (Float) -> Unit)
