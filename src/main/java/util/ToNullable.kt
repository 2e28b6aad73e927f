package util

import resources.StringResource
import text.ResourceUiText
import text.UiText

/** The text of a string resource (a lazy table entry's value), or null when it holds none. */
fun toNullable(resource: Any?): UiText? = (resource as? StringResource)?.let(::ResourceUiText)
