package results

import kj.d_2
import lifecycle.LifecycleObserver
import network.NetworkClient

/** A single definition over the HTTP client, JSON and its empty result (SingleDefinitions case 1). */
class TextLayoutResult(@JvmField val client: NetworkClient, @JvmField val json: d_2, @JvmField val emptyResult: EmptyResult, @JvmField val observer: LifecycleObserver)
