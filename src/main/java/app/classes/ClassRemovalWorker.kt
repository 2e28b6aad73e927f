/*
 * Removes a person from the current school class in one of two ways. removeClass passes the
 * person's guid to the view model's removal service. removePersonFromClass instead closes the
 * person's open memberships in this class as of today. Both rethrow cancellation, and log any
 * other failure and emit it as an ErrorEvent.
 */
package app.classes

import common.describeError
import data.FetchPolicy
import events.DefaultEventSink
import events.ErrorEvent
import io.github.aakira.napier.Napier
import memberships.MembershipQuery
import app.datalayer.ClassType
import model.Person
import util.dataOrNull
import util.today
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.coroutines.cancellation.CancellationException

/**
 * Failures are logged and reported to the user as an error event.
 */
internal suspend fun removeClass(person: Person, viewModel: ClassesViewModel) {
    try {
        viewModel.removalService.value.remove(person.guid, true)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops instead of being reported as an
        // error.
        throw e
    } catch (e: Throwable) {
        Napier.e("removeClass ERROR", e)
        (viewModel.eventSink as DefaultEventSink).events.tryEmit(ErrorEvent(describeError(e)))
    }
}

@OptIn(ExperimentalTime::class)
internal suspend fun removePersonFromClass(person: Person, viewModel: ClassesViewModel) {
    try {
        // A null query result becomes an IllegalStateException, so the user sees an error event
        // instead of a silent no-op.
        val memberships = viewModel.repositories().memberships().query(
            FetchPolicy(3),
            MembershipQuery(classId = viewModel.schoolClass.id, personId = person.guid)
        ).dataOrNull() ?: throw IllegalStateException()
        val today = today()
        val now = Clock.System.now()
        // Only memberships that are not deleted and have not ended yet are closed today
        val updated = memberships
            .filter { it.deletedAt == null && (it.endDate == null || it.endDate >= today) }
            .map {
                // A membership that starts today would end on the same day, so it is marked
                // TO_BE_DELETED instead of keeping its type.
                it.copy(
                    type = if (it.startDate == today)
                        ClassType.TO_BE_DELETED
                    else
                        it.type,
                    updatedAt = now,
                    endDate = today,
                    changedAt = now
                )
            }
        viewModel.repositories().memberships().accept(updated)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Napier.e("onClickRemovePersonFromClass ERROR", e)
        (viewModel.eventSink as DefaultEventSink).events.tryEmit(ErrorEvent(describeError(e)))
    }
}
