/*
 * A mutable two-slot holder; both slots stay null until a caller sets them.
 */
package holders

/** Holds up to two values; kind says what they are. */
class Holder(val kind: Int) {
    var first: Any? = null
    var second: Any? = null
}
