/*
 * Exposes a mutable map that starts empty; callers put and read values by string key directly.
 */
package statestore

/** A store of saved state values by key. */
class StateStore {
    val values: MutableMap<String, Any?> = mutableMapOf()
}
