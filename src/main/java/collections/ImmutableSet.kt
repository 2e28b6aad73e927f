/*
 * A minimal set contract that declares only the emptiness check.
 */
package collections

/** An immutable set. */
interface ImmutableSet {
    fun isEmpty(): Boolean
}
