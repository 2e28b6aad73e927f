/*
 * Suspending job that collects one of the copy view model's flows into a LearningUnitListCallback
 * tagged with the same kind.
 */
package learning.unit.list

import app.sections.CachePolicy
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The copy screen's two jobs: 0 follows the signed-in session (the Edit action), 1 the playlist to copy. */
class LearningUnitCopyJob(private val viewModel: LearningUnitCopyViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 0 takes the playlist branch, and each collect suspends for as long
        // as its flow keeps emitting.
        if (kind == 0) {
            viewModel.session.collect(LearningUnitListCallback(viewModel, 0))
        } else {
            viewModel.component.playlists().observe(viewModel.learningUnitUuidService.feedUrl, CachePolicy(3), null, null)
                .collect(LearningUnitListCallback(viewModel, 1))
        }
    }
}
