/*
 * A single-method interface, so a lambda can serve as a checker.
 */
package permissions

/** What the signed-in person may do: loads their permissions. */
fun interface PermissionChecker {
    fun load(): Any?
}
