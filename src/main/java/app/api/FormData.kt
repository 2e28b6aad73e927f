package app.api

import kotlinx.serialization.Serializable

/** A form's data as the server sends it. */
@Serializable
data class FormData(val value: String? = null)
