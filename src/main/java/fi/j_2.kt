/*
 * Builds a sequence from seed that applies next until it returns null; a null seed gives an empty
 * sequence.
 */
package fi

/** Alias of kotlin.sequences.generateSequence: d follows next from seed. */
object j_2 {
    @JvmStatic
    fun d(next: (Any?) -> Any?, seed: Any?): Sequence<Any> = generateSequence(seed) { next(it) }
}
