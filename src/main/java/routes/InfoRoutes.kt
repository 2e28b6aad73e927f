/*
 * Serializable route types for the info, school, person and selection screens. Three of them have
 * static create functions that Java code calls to build a route from plain arguments. ResultKey's
 * route goes through the contextual serializer registered in the serializers module.
 */
package routes

/** The playlist info screen. */
@kotlinx.serialization.Serializable
object PlaylistInfoRoute

/** The menu screen. */
@kotlinx.serialization.Serializable
object MenuRoute

/** A school's info screen. */
@kotlinx.serialization.Serializable
data class SchoolInfoRoute(val schoolId: String?)

/** A school's screen, with the person and class it opens at. */
@kotlinx.serialization.Serializable
data class SchoolRoute(val schoolId: String?, val personId: String?, val classId: String?)

/** The person editor at a school: the person's JSON (null for a new person) and where its result goes. */
@kotlinx.serialization.Serializable
data class PersonEditRoute(val schoolId: String?, val personJson: String?, val resultKey: String?)

/** Where a screen's result is delivered: the screen's route and the result's key. */
@kotlinx.serialization.Serializable
data class ResultKey(@kotlinx.serialization.Contextual val route: Any?, val key: String)

/** A detail screen by its item's id. */
@kotlinx.serialization.Serializable
data class DetailRoute(val id: String?, val tab: String?) {
    /**
     * The static create forwards both values unchanged, giving Java a plain factory.
     */
    companion object {
        @JvmStatic
        fun create(id: String?, tab: String?) = DetailRoute(id, tab)
    }
}

/** The selection screen of a list: its label and content, how it selects and what is selected. */
@kotlinx.serialization.Serializable
data class SelectionRoute(val label: String?, val content: String?, val mode: modes.SelectionMode, val selected: String?) {
    /**
     * Like DetailRoute's create, this is a static factory forwarding all four values unchanged.
     */
    companion object {
        @JvmStatic
        fun create(label: String?, content: String?, mode: modes.SelectionMode, selected: String?) = SelectionRoute(label, content, mode, selected)
    }
}

/** The person picker: the role to pick, where the result goes, and the filters ([mask] the defaults taken). */
@kotlinx.serialization.Serializable
data class PersonSelectRoute(val role: app.datalayer.PersonRole?, val resultKey: String?, val schoolId: String?) {
    companion object {
        /**
         * Keeps role and schoolId and takes only the ResultKey's key string, not its route. For
         * example, ResultKey(route, "picked") gives resultKey "picked", and a null ResultKey gives
         * none.
         */
        @JvmStatic
        fun create(role: app.datalayer.PersonRole?, resultKey: ResultKey?, a: Any?, b: Any?, c: Any?, schoolId: String?, d: Any?, mask: Int) =
            PersonSelectRoute(role, resultKey?.key, schoolId)
    }
}
