/*
 * A single-method interface, so a lambda can receive the finished task.
 */
package ic

/** Alias of a task completion listener. */
fun interface b_2 {
    fun a(task: i)
}
