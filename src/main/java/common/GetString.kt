package common

import resources.StringResource

/** The text of a string resource held behind a lazy holder (as the StringResources tables keep them). */
suspend fun getString(resource: Lazy<*>): String = (resource.value as StringResource).getString()
