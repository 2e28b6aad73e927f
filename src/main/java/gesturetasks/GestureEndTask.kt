package gesturetasks

/** A merged gesture end step ([d] selects): the node [a], state [b], config [c]. */
class GestureEndTask(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Int)
