/*
 * Waits for navigation results under a saved-state key and hands each one to a SectionSaver. Kind
 * 0 listens for learning-unit results with saver kind 1; any other kind listens for playlist
 * results with saver kind 2.
 */
package app.sections

import app.sections.SectionsViewModel
import results.NavResult
import results.awaitResult
import kotlinx.coroutines.CoroutineScope

class ResultObserver(private val host: SectionsViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    constructor(host: SectionsViewModel, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(host, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0){
            host.awaitResult(host.savedStateHandle, "result_learning_unit").collect(SectionSaver(host, 1))
        } else{
            host.awaitResult(host.savedStateHandle, "result_playlist").collect(SectionSaver(host, 2))
        }
    }
}
