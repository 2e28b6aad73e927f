package app.talratec

import app.talratec.LearningUnitDetailViewModel

/**
 * Runs one of four jobs chosen by kind: 0 watches the lesson detail feed, 1 the feed URL, 2 the
 * pin download job, and any other value applies the pending download action once.
 */
class DownloadJobCollector(private val owner: LearningUnitDetailViewModel, private val kind: Int) {
    suspend operator fun invoke(){
        when (kind) {
            0 -> {
                val scope = owner.scope
                owner.services.value.feeds()
                    .observe(scope.lessonDetail, CachePolicy(3), scope.lessonDetail, scope.origin)
                    .collect(DetailFlowCollector(owner, 0))
            }
            1 -> owner.services.value.feeds()
                .observe(owner.scope.feedUrl, CachePolicy(3), null, null)
                .collect(DetailFlowCollector(owner, 1))
            2 -> owner.pinStateManager
                .observeDownloadJob(owner.scope.lessonDetail)
                .collect(DetailFlowCollector(owner, 2))
            else -> {
                // Failures from load or remove are caught and printed, so this branch never
                // throws.
                val uiState = owner.uiState
                val scope = owner.scope
                val manager = owner.pinStateManager

                try {
                    // The action is read once at call time; actions other than Load and Delete do
                    // nothing.
                    when (uiState.value.download.action) {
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
