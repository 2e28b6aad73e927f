package navigation

import kotlinx.serialization.Serializable

/** The indicator-detail route: the indicator to show. */
@Serializable
data class IndicatorDetail(val indicatorId: String)
