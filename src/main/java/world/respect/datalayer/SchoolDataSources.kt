/*
 * Keeps one school's passkeys in an in-memory list. Only the passkey source works, and both of its
 * calls lock that list, so concurrent stores and reads don't interleave.
 */
package world.respect.datalayer

import datasource.DataSources
import datasource.PersonPasskeyDataSource
import model.PersonPasskey

/**
 * The data sources of a school (one per school scope): its persons' passkeys, kept in memory because the
 * first commit has no SQL for them. The passkey list reads only those; the other sources serve screens that
 * are not in the first commit.
 */
class SchoolDataSources : DataSources {
    private val passkeys = mutableListOf<PersonPasskey>()

    override val personPasskeyDataSource = object : PersonPasskeyDataSource {
        // Replaces by credentialId: storing [A(id 1), B(id 1)] leaves only B, appended at the end.
        // The qualified name is needed because the parameter shadows the field.
        override suspend fun store(passkeys: List<PersonPasskey>) = synchronized(this@SchoolDataSources.passkeys) {
            passkeys.forEach { passkey ->
                this@SchoolDataSources.passkeys.removeAll { it.credentialId == passkey.credentialId }
                this@SchoolDataSources.passkeys += passkey
            }
        }

        // Returns a new list filtered under the lock, empty when the person has none.
        override suspend fun listByPerson(personGuid: String) =
            synchronized(passkeys) { passkeys.filter { it.personGuid == personGuid } }
    }
    /**
     * These getters throw on every read, not at construction, so the object builds but these
     * sources can't be used.
     */
    override val classDataSource get() = throw UnsupportedOperationException("No class list screen")
    override val personDataSource get() = throw UnsupportedOperationException("No person data screen")
    override val enrollmentDataSource get() = throw UnsupportedOperationException("No enrollment screen")
    override val reportDataSource get() = throw UnsupportedOperationException("No report list screen")
    override val schoolDataSource get() = throw UnsupportedOperationException("No school detail screen")
}
