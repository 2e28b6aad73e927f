/*
 * run takes the shared context as Any?, so null is accepted.
 */
package app.pipeline

/** One step StepRunner runs with the shared context. */
fun interface Step {
    suspend fun run(context: Any?)
}
