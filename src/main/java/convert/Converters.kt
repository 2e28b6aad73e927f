/*
 * Converts enum, JSON and date values to and from what the local database stores. Class types are
 * written as ordinal plus one and read back by subtracting one. Account status and gender are read
 * straight by ordinal from 0. Metadata is kept as JSON text and dates as epoch-day longs, and on
 * the nullable pairs null passes through unchanged both ways.
 */
package convert

import app.datalayer.AccountStatus
import app.datalayer.ClassType
import app.datalayer.GenderType
import kotlinx.datetime.LocalDate
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** Column converters of the local database: enums are stored by their position. */
object Converters {
    /**
     * Inverse of fromClassType: a stored 1 gives the first constant, ordinal 0. A stored 0, or a
     * value above the constant count, indexes outside the array and throws
     * ArrayIndexOutOfBoundsException.
     */
    @JvmStatic
    fun toClassType(value: Int): ClassType = ClassType.values()[value - 1]

    /** A class type's position from 1: 1 is active, as the enrollment SQL (eStatus = 1) reads it. */
    @JvmStatic
    fun fromClassType(type: ClassType): Int = type.ordinal + 1

    /**
     * Account statuses have no offset, so a stored 0 is the first constant.
     */
    @JvmStatic
    fun toAccountStatus(value: Int): AccountStatus = AccountStatus.values()[value]

    /**
     * Read by ordinal from 0, the same way the persons adapter writes gender.
     */
    @JvmStatic
    fun toGenderType(value: Int): GenderType = GenderType.values()[value]

    /**
     * Non-null text must parse as a JSON object, or parsing throws.
     */
    @JvmStatic
    fun toMetadata(value: String?): JsonObject? = value?.let { Json.parseToJsonElement(it).jsonObject }

    /**
     * Stores the object's JSON text, which toMetadata parses back.
     */
    @JvmStatic
    fun fromMetadata(value: JsonObject?): String? = value?.toString()

    /** Dates are stored as days since 1970-01-01. */
    @JvmStatic
    fun toDate(value: Long?): LocalDate? = value?.let { LocalDate.fromEpochDays(it.toInt()) }

    /**
     * Epoch days are widened to a long here, and toDate narrows them back with toInt, so only
     * values in Int range round-trip.
     */
    @JvmStatic
    fun fromDate(value: LocalDate?): Long? = value?.toEpochDays()?.toLong()
}
