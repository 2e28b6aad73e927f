/*
 * Every invoke builds a new object: id 25 gives a fresh PasswordValidator each time, and any other
 * id throws IllegalArgumentException naming the id and owner.
 */
package app.state

import signup.PasswordValidator

/** Makes a view model's lazy helper on first use; id 25 is the password step's validator. */
class TaskExecutors(val id: Int, val owner: Any) : () -> Any {
    override fun invoke(): Any = when (id) {
        25 -> PasswordValidator()
        else -> throw IllegalArgumentException("No helper $id for $owner")
    }
}
