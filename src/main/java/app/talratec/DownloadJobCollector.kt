/*
 * Runs one of four jobs chosen by kind. Kinds 0 to 2 collect a flow into a
 * LearningUnitDetailCollector of the same kind: the lesson detail playlist, the feed playlist, or
 * the lesson's download job. Any other kind reads the current pin action from the UI state and
 * loads or removes the lesson's download.
 */
package app.talratec

import app.talratec.LearningUnitDetailViewModel
import app.sections.CachePolicy
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DownloadJobCollector(private val owner: LearningUnitDetailViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    constructor(owner: LearningUnitDetailViewModel, completion: Continuation<*>?, kind: Int) : this(owner, kind)

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        when (kind) {
            0 -> {
                val scope = owner.route
                owner.lazyDependency.value.playlists()
                    .observe(scope.lessonDetail, CachePolicy(3), scope.lessonDetail, scope.origin)
                    .collect(LearningUnitDetailCollector(owner, 0))
            }
            1 -> owner.lazyDependency.value.playlists()
                .observe(owner.route.feedUrl, CachePolicy(3), null, null)
                .collect(LearningUnitDetailCollector(owner, 1))
            2 -> owner.pinRepository
                .observeDownloadJob(owner.route.lessonDetail)
                .collect(LearningUnitDetailCollector(owner, 2))
            else -> {
                val uiState = owner.uiState
                val scope = owner.route
                val manager = owner.pinRepository

                // Any exception, including a failed cast of the UI state, is printed and
                // swallowed, so the calling coroutine keeps running.
                try {
                    when ((uiState.value as LearningUnitDetailUiState).pinState.action) {
                        DownloadAction.Download.Load -> {
                            manager.load(scope.lessonDetail)
                        }

                        DownloadAction.Download.Delete -> {
                            manager.remove(scope.lessonDetail)
                        }

                        else -> {}
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }
}
