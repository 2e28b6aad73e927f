/*
 * Two state flows: d starts null unless one is given, and c starts as an s7.h_2 over an empty
 * list.
 */
package t7

import kotlinx.coroutines.flow.MutableStateFlow

/** Alias of Compose paging's lazy items: d is the current load state, c the items loaded so far. */
class b_2<T>(@JvmField val d: MutableStateFlow<s7.a_2?> = MutableStateFlow(null)) {
    @JvmField
    val c = MutableStateFlow(s7.h_2<T>(emptyList()))
}
