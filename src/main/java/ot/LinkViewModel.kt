/*
 * Holds a LinkTarget and a caller-supplied suspend store function; save suspends until store has
 * finished with the given entity, and any exception store throws passes through.
 */
package ot

import androidx.lifecycle.SavedStateHandle
import app.datalayer.ClazzEntity
import routes.LinkTarget
import viewmodel.BaseViewModel

/** Links an entity to the target person, keeping the link through [store]. */
class LinkViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val link: LinkTarget,
    private val store: suspend (ClazzEntity) -> Unit,
) : BaseViewModel(savedStateHandle) {
    suspend fun save(entity: ClazzEntity) = store(entity)
}
