/*
 * Two untyped getters, each of which may return null, so callers cast the values themselves.
 */
package d0

/** Alias of a camera zoom state: c the ratio, a the linear zoom. */
interface c2_2 {
    fun c(): Any?
    fun a(): Any?
}
