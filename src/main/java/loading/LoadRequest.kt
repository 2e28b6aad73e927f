/*
 * Two mutable lists that each start empty and that callers fill in place.
 */
package loading

/** A load request's arguments and options. */
class LoadRequest {
    val arguments: MutableList<Any?> = mutableListOf()
    val options: MutableList<Any?> = mutableListOf()
}
