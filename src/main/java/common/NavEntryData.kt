package common

import results.NavEntry
import util.dataOrNull

/** The loaded data of a result, or null while it loads. */
fun dataOrNull(entry: NavEntry<*>?): Any? = entry?.dataOrNull()

/** The discover screen's state with the hub's selected data. */
fun withDiscoverData(state: discover.DiscoverViewModel.UiState, data: Any?) = state.copy(discoverData = data)
