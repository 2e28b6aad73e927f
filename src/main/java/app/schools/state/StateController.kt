/*
 * One suspending operation whose result comes back untyped as Any?.
 */
package app.schools.state

/** The suspending call SchoolDirectoryViewModelState resumes; it reads the saved value and flags from that state. */
interface StateController {
    suspend fun execute(): Any?
}
