/*
 * Load and save helpers for editing a class. loadClazz picks one source in a fixed order and
 * passes the class to show wrapped in SuccessResult. findClazz and saveClazz each call the class
 * source with a fresh Session.
 */
package zaltefen

import androidx.lifecycle.SavedStateHandle
import app.datalayer.ClassType
import app.datalayer.Clazz
import app.model.Session
import app.remote.ClassQuery
import app.remote.ClassSource
import datasource.AuthenticatedUser
import kotlinx.serialization.json.Json
import results.SuccessResult
import routes.ClazzArgs
import kotlin.time.Clock

/**
 * Shows the class to edit through [show] (DispatchFunction case 4): the draft kept in the saved state ("entity") when
 * there is one, else for a new class (no uid in the route) an empty class under its new uid, else the class [findClazz] reads.
 */
internal suspend fun loadClazz(
    args: ClazzArgs, clazzUid: String, show: (Any?) -> Any?, savedStateHandle: SavedStateHandle,
    json: Json, findClazz: suspend (String) -> Clazz?,
) {
    // Checked first, so a draft kept in the saved state wins over both the route and the stored
    // data.
    val draft = savedStateHandle.get<String>("entity")
    val clazz = when {
        draft != null -> json.decodeFromString(Clazz.Companion.serializer(), draft) as Clazz
        // A null route uid means a new class; both timestamps come from one now, so they start
        // equal.
        args.clazzUid == null -> Clock.System.now().let { now ->
            Clazz(clazzUid, "", ClassType.ACTIVE, null, now, now, null, null, emptyList<Any>())
        }
        else -> findClazz(clazzUid) ?: return
    }
    // Reached only when a class was found: a null from findClazz returns early, so show is never
    // called and nothing is shown.
    show(SuccessResult(clazz))
}

/** The class stored under [guid], as the class source has it (fetched from the school first). */
internal suspend fun findClazz(classSource: ClassSource, guid: String): Clazz? =
    classSource.syncByGuid(Session(AuthenticatedUser("")), guid)

/** Sends the class (a new one under its new uid), stamped now, to the school server and stores it as the server answers. */
internal suspend fun saveClazz(classSource: ClassSource, clazz: Clazz) =
    classSource.updateClass(Session(AuthenticatedUser("")), ClassQuery(clazz = Clazz.copy(clazz, null, null, Clock.System.now(), clazz.stored, 42)))
