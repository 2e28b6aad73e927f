package scroll

/** A merged holder ([a] selects): case 11 ties a content capture session [b] to its view [c]. */
class ScrollHost(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Boolean)
