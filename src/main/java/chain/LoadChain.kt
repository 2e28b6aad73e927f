/*
 * Runs a load's interceptors in list order, giving each one a chain that is positioned one step
 * further along.
 */
package chain

import loader.ImageEngine

/** An image load's interceptor chain at [index]: proceed() runs the next interceptor (the request itself after the last). */
class LoadChain(
    @JvmField val initialRequest: imaging.LoadRequest,
    @JvmField val interceptors: List<ImageEngine.Interceptor>,
    @JvmField val index: Int,
    @JvmField val request: imaging.LoadRequest,
    @JvmField val size: sizing.TargetSize,
    @JvmField val listener: loader.LoadListener,
    @JvmField val isPlaceholderCached: Boolean,
) {
    suspend fun proceed(): Any? =
        if (index < interceptors.size) interceptors[index].intercept(LoadChain(initialRequest, interceptors, index + 1, request, size, listener, isPlaceholderCached))
        else request
}
