/*
 * Holds one shared constant, the buffer size, readable from Java as a field.
 */
package io.ktor.utils.io

/** Alias of Ktor's byte channel defaults: a is the channel buffer size. */
object r_2 {
    @JvmField
    val a: Int = 4096
}
