/*
 * Builds a device name and the PersonPasskey to store from a created credential's registration
 * JSON.
 */
package util

import credentials.PasskeyCreated
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import model.PersonPasskey

/** A device's name from its description; a blank description names an unknown device. */
fun deviceNameOf(description: String): String = description.trim().ifEmpty { "Unknown device" }

/** The passkey to store for a created credential: its id and attestation, read from the registration response. */
fun toPersonPasskey(result: PasskeyCreated, json: Json, personGuid: String, deviceName: String): PersonPasskey {
    // Malformed JSON or a non-object root throws here, and a missing id throws
    // NoSuchElementException below.
    val response = json.parseToJsonElement(result.registrationResponseJson).jsonObject
    // The attestation stays null when response or its attestationObject is absent, rather than
    // failing.
    return PersonPasskey(
        personGuid = personGuid,
        credentialId = response.getValue("id").jsonPrimitive.content,
        attestationObject = response["response"]?.jsonObject?.get("attestationObject")?.jsonPrimitive?.content,
        deviceName = deviceName,
    )
}
