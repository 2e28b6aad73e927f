/*
 * Defers building its value: source runs on the first getValue, and every later call returns that
 * cached result.
 */
package oo

/** Holds the source of the known school directories, made when first read ([d].getValue()). */
class b_2(source: () -> ep.f) {
    @JvmField val d = Source(source)

    class Source(source: () -> ep.f) {
        // lazy's default synchronized mode runs source at most once, even when several threads
        // read at the same time.
        private val value by lazy(source)

        fun getValue(): Any? = value
    }
}
