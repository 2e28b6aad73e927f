/*
 * The engine only holds state: Components wraps the interceptor list, and Interceptor is a fun
 * interface, so a suspending lambda can serve as one step.
 */
package loader

/** An image loader: its [components] (the interceptors a load runs through). */
class ImageEngine(@JvmField val components: Components) {
    class Components(@JvmField val interceptors: List<Interceptor>)

    /** One step of a load: intercept(chain) answers the result, or proceeds down the chain. */
    fun interface Interceptor {
        suspend fun intercept(chain: chain.LoadChain): Any?
    }
}

/** Told of a load's events. */
interface LoadListener
