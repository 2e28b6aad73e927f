/*
 * The Nothing return type lets Kotlin treat any code after a call to illegalState as unreachable.
 */
package checks

/** Failure helpers. */
object Failures {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
