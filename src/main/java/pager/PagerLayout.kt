/*
 * Because this is a fun interface, a lambda can supply shifted directly.
 */
package pager

/** A pager's measured layout: shifted moves it by whole pixels, or null when it cannot. */
fun interface PagerLayout {
    fun shifted(delta: Int, updateAnimations: Boolean): PagerLayout?
}
