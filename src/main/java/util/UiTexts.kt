/*
 * Wraps plain strings and failures as Series and string resources as ResourceUiText, all behind
 * the UiText type.
 */
package util

import resources.StringResource
import text.ResourceUiText
import text.UiText
import uitext.Series

fun stringUiText(text: String): UiText = Series(text)

fun resourceUiText(resource: StringResource): UiText = ResourceUiText(resource)

/** A failure's message as shown text, or its type when it has none. */
fun throwableUiText(error: Throwable): UiText = Series(error.message ?: error.toString())
