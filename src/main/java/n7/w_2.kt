package n7

/** Alias of androidx.navigation's NavGraph: a destination holding others, starting at start (its child). */
class w_2(id: u_2.Id, @JvmField val start: u_2? = null) : u_2(id) {
    init {
        start?.parent = this
    }
}
