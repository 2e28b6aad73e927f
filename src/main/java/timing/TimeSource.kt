/*
 * Open, so a subclass can replace now; the default reads System.currentTimeMillis.
 */
package timing

/** The clock's current time in milliseconds. */
open class TimeSource {
    open fun now(): Long = System.currentTimeMillis()
}
