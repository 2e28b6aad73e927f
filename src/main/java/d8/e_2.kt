/*
 * Holds a Source and an AtomicBoolean g. The tracker's flag starts false, Source.c sets it to
 * true, and nothing here resets it.
 */
package d8

import java.util.concurrent.atomic.AtomicBoolean

/** Alias of Room's limit/offset paging source observer: b the source, g whether the first load is done. */
class e_2<T>(@JvmField val b: Source, @JvmField val g: AtomicBoolean) {
    /** The paging source: a.a is whether it is invalid, c invalidates it. */
    class Source(@JvmField val a: Tracker) {
        /**
         * Only ever sets the flag, so repeated calls leave it true.
         */
        fun c() { a.a = true }
    }

    class Tracker(@JvmField var a: Boolean = false)
}
