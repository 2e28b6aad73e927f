package text

import resources.StringResource

/** UiText from one string resource. */
data class ResourceUiText(val resource: StringResource) : UiText
