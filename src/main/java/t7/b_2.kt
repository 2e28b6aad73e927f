package t7

import kotlinx.coroutines.flow.MutableStateFlow

/** Alias of Compose paging's lazy items: d is the current load state. */
class b_2<T>(@JvmField val d: MutableStateFlow<s7.a_2?> = MutableStateFlow(null))
