/*
 * value starts null and is overwritten in place by each newer value.
 */
package app.holder

/** Holds the last value seen. */
class ValueRef {
    @JvmField
    var value: Any? = null
}
