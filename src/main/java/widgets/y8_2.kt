/*
 * Wraps a Holder whose j may be any value, null included.
 */
package widgets

/** Alias of a pull-to-refresh state: c.j its offset state. */
class y8_2(@JvmField val c: Holder) {
    class Holder(@JvmField val j: Any?)
}
