/*
 * Keeps saved values in one mutable, insertion-ordered map, looked up by string key.
 */
package savedstate

/** Saves and restores a component's state by key. */
class StateController {
    val saved: MutableMap<String, Any?> = mutableMapOf()
}
