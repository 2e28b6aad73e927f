package n1

/** Stands in for the pager's minimum fling velocity (dp per second). */
object k_2 {
    @JvmField
    val a: Float = 400f
}
