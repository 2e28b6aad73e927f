/*
 * Three data routes carry one nullable key each; IdleState, an object, carries none.
 */
package routes

/** Routes the search and class pages open: each carries the key of what it shows. */
data class ErrorState(val key: String?)

data class ResourceState(val key: String?)

data class LoadedState(val key: String?)

object IdleState
