/*
 * Converts a raw nanosecond count into a fractional amount of another unit: 1500000 nanoseconds in
 * milliseconds gives 1.5.
 */
package hi

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Alias of kotlin.time.Duration over the nanoseconds that l_2.a gives: j is toDouble(unit). */
object b_2 {
    /** The field the start touches so the class is initialized. */
    @JvmField
    val e0 = 0

    @JvmStatic
    fun j(nanoseconds: Long, unit: DurationUnit): Double = nanoseconds.toDuration(DurationUnit.NANOSECONDS).toDouble(unit)
}
