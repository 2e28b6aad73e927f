package dc

/** Stands in for the pointer input's consume step: a marks the changes consumed (no pointer input here). */
object h3_2 {
    @JvmStatic
    fun a(state: c4.e_2, changes: b4.v_2, time: Long) {
    }
}
