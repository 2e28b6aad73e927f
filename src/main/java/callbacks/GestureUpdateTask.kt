package callbacks

/** A gesture's update step: its node [a], state [b], job [c] and scope [d]. */
class GestureUpdateTask(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: kotlinx.coroutines.Job, @JvmField val d: Any?)
