package ec

/** Stands in for the pager's snap helpers: a the offset past the current page (0: the stand-in pager does not scroll), b whether it moves forward. */
object v8_2 {
    @JvmStatic
    fun a(state: v1.w_2): Float = 0f

    @JvmStatic
    fun b(state: v1.w_2, velocity: Float): Boolean = velocity > 0f
}
