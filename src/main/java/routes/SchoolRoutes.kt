/*
 * Serializable routes for the school directory, school selection and add-directory screens. The
 * directory route carries its mode as text and turns it into a mode on construction.
 */
package routes

import app.schools.directory.SchoolDirectoryMode
import app.schools.directory.SchoolDirectoryModeCompanion
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** The school directory list, opened to manage the directories or to pick one (the mode's value). */
@Serializable
data class SchoolDirectoryRoute(@SerialName("mode") val modeValue: String = SchoolDirectoryMode.MANAGE.value) {
    /**
     * Transient and derived from modeValue at each construction, decoding included, so the JSON
     * holds only the "mode" text, which defaults to MANAGE's value.
     */
    @Transient
    @JvmField
    val mode: SchoolDirectoryMode = SchoolDirectoryModeCompanion.fromValue(modeValue)
}

/** The school selection screen (a school of a directory). */
@Serializable
data class SchoolSelectionRoute(@JvmField val schoolId: String? = null)

/** The screen to add a school directory; it pops back to the directory list. */
@Serializable
object DirectoryRoute
