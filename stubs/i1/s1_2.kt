package i1

import kotlinx.coroutines.CoroutineScope

/** Stands in for Compose animation's seekable transition observer coroutine: the host animates nothing, so it ends at once. */
class s1_2(private val transition: u1_2, private val completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
