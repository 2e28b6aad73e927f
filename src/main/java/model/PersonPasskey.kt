package model

import kotlinx.datetime.Instant

/**
 * A passkey a person created on a device: its credential id and attestation, the device's name, and
 * when it was revoked (null while in use) and stored (null until the store sets it).
 */
data class PersonPasskey(
    val personGuid: String,
    val credentialId: String,
    val attestationObject: String?,
    val deviceName: String,
    val revokedAt: Instant? = null,
    val stored: Instant? = null,
)
