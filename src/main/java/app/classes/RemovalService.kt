/*
 * A one-method suspending interface, so a lambda can be supplied as the service.
 */
package app.classes

/** Takes a person out of the school's classes. */
fun interface RemovalService {
    suspend fun remove(personId: String, removeMemberships: Boolean)
}
