/*
 * Subclasses supply the navigation and the factory that turns a destination and its arguments into
 * a back stack entry.
 */
package navigation

/** Navigates to destinations and makes their back stack entries. */
abstract class DestinationNavigator {
    /** A destination: its arguments with the destination's defaults added. */
    open class Destination(private val defaults: Map<String, Any?> = emptyMap()) {
        /**
         * Map plus lets args win on shared keys, so defaults {a=1,b=2} with args {b=3} give
         * {a=1,b=3}.
         */
        fun withDefaults(args: Map<String, Any?>): Map<String, Any?> = defaults + args
    }

    fun interface EntryFactory {
        fun createEntry(destination: Destination, args: Map<String, Any?>): BackStackEntry
    }

    abstract fun navigate(destination: Destination): Destination?

    abstract fun state(): EntryFactory
}
