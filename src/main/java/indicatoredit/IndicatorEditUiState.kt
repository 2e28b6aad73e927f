package indicatoredit

import app.datalayer.Indicator
import results.NavEntry
import results.NavEntryImpl

/** The indicator being edited, once loaded. */
data class IndicatorEditUiState(@JvmField val entity: NavEntry<Indicator> = NavEntryImpl())
