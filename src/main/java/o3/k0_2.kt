/*
 * Single-method interface: a maps a packed size, a layout direction and a density to a g0_2.
 */
package o3

/** Alias of Compose's Shape: a is its outline at a size. */
fun interface k0_2 {
    fun a(size: Long, layoutDirection: Any?, density: Any?): g0_2
}
