/*
 * Runs the action and then always reports it as handled by returning true.
 */
package bo

/** Alias of a merged semantics action lambda: runs the captured action and answers true. */
class c_2(val id: Int, val action: () -> Unit) : () -> Boolean {
    override fun invoke(): Boolean {
        action()
        return true
    }
}
