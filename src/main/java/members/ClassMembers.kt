/*
 * Reads a class's current members straight from SQL and keeps a view model up to date. show builds
 * a callback flow that emits the list at once and again whenever EnrollmentEntity or PersonEntity
 * changes. Each emission copies the state with mask 8189, which clears only bit 2, so the people
 * are replaced and every other field is kept.
 */
package members

import app.datalayer.ClassType
import convert.Converters
import dao.text
import datasource.GuidHasher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import model.Person
import results.SuccessResult
import util.today
import world.respect.datalayer.db.RespectAppDatabase

/** A class's members: the persons of its active enrollments in the local database that have not ended. */
class ClassMembers(private val db: RespectAppDatabase, private val hasher: GuidHasher) {
    /**
     * Matches the hashed class id and the stored number for the active status, and drops
     * enrollments whose end date is not after today in epoch milliseconds. It then keeps the first
     * enrollment of each person and runs one name query per person.
     */
    private fun read(classId: String): List<Person> = db.enrollmentDao().find("eClassUidNum = ? AND eStatus = ?", hasher.hash(classId), Converters.fromClassType(ClassType.ACTIVE).toLong())
        .filter { it.endDate == null || it.endDate > helpers.TimeConversions.toEpochMillis(today()) }.distinctBy { it.personUid }
        .map { enrollment ->
            db.useConnection { connection ->
                connection.prepare("SELECT pGivenName, pFamilyName FROM PersonEntity WHERE pGuidHash = ?").use {
                    it.bindLong(1, enrollment.personUidNum)
                    // A person with no PersonEntity row still appears, as a Person holding only
                    // the uid.
                    if (it.step()) Person(enrollment.personUid, firstName = it.text("pGivenName"), lastName = it.text("pFamilyName")) else Person(enrollment.personUid)
                }
            }
        }

    /** Shows the class's members in [viewModel]'s state, now and after every change of enrollments or persons. */
    suspend fun show(classId: String, viewModel: MembersViewModel) = callbackFlow {
        trySend(read(classId))
        val remove = db.addObserver(setOf("EnrollmentEntity", "PersonEntity")) { trySend(read(classId)) }
        // awaitClose keeps the flow open until collection is cancelled, and then the table
        // observer is removed.
        awaitClose { remove() }
    }.collect { people ->
        viewModel.state.value = MembersUiState.copy(viewModel.state.value as MembersUiState, SuccessResult(people), null, false, null, false, null, null, null, null, null, false, 8189)
    }
}
