package qg

import io.ktor.serialization.ContentConverter
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter

/** Alias of Ktor's KotlinxSerializationConverter over the app's JSON format. */
class h_2(format: kj.d_2) : ContentConverter by KotlinxSerializationConverter(format.json)
