/*
 * For kind 26, stores each received value as the loaded school of a school detail view model.
 */
package lambdas

import datasource.DataLoadResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update
import school.SchoolDetailViewModel

/** One suspending step chosen by kind: 26 shows a loaded school. Other kinds do nothing. */
class SharedSuspendLambda(val first: Any?, val continuation: Continuation<*>?, val kind: Int) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        // The state flow's update reapplies the copy if another write lands first, so concurrent
        // changes to other fields are kept.
        if (kind == 26) {
            (first as SchoolDetailViewModel).uiStateFlow.update { it.copy(school = value as DataLoadResult<Any?>) }
        }
    }
}
