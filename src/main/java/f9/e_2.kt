/*
 * An open base class holding an insertion-ordered, string-keyed map for its subclasses.
 */
package f9

/** The owner of keyed debounced jobs: [Z] the job waiting under each key. */
open class e_2 {
    @JvmField val Z = LinkedHashMap<String, Any?>()
}
