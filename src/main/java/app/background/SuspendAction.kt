/*
 * One suspending method, so a suspend lambda can serve as the action.
 */
package app.background

/** A suspending action whose result SuspendTask case 1 hands back. */
fun interface SuspendAction {
    suspend fun invoke(): Any?
}
