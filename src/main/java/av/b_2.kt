package av

/** The scope each page value is handled in: [a] the page stream's scope. */
class b_2(@JvmField val a: Any?)
