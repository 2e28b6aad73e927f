package uitext

import text.UiText

/** Text a screen shows as it is (a chart label or a field error). */
data class Series(val text: String) : UiText
