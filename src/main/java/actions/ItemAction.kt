/*
 * As a fun interface, any Kotlin lambda can serve as an ItemAction.
 */
package actions

/** An item's action: perform() runs it. */
fun interface ItemAction {
    fun perform()
}
