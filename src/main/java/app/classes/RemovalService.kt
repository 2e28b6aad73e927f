package app.classes

/** Takes a person out of the school's classes. */
interface RemovalService {
    suspend fun remove(personId: String, removeMemberships: Boolean)
}
