package navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The indicator-edit route: the indicator to edit (none: a new one). */
@Serializable
@SerialName("world.respect.shared.navigation.IndicatorEdit")
data class IndicatorEdit(val indicatorId: String? = null)
