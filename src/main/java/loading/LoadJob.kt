/*
 * Stores its three values and the selector e in public fields. The continuation d is accepted but
 * not kept, and invoke returns Unit without doing any work.
 */
package loading

import kotlinx.coroutines.CoroutineScope

/**
 * A merged load block ([e] selects): case 7 loads the entry [a] for the screen [b]; case 2 saves
 * the person [c] edited on [a] with its relations [b]. Their bodies are not in this program; they
 * complete at once.
 */
class LoadJob(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, d: kotlin.coroutines.Continuation<*>?, @JvmField val e: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The four-argument form leaves c null, puts input in a and puts screen in b.
     */
    constructor(input: Any?, screen: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(input, screen, null, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope) = Unit
}
