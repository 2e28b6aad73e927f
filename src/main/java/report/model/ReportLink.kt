package report.model

import kotlinx.serialization.Serializable

/** A link to a report series' editor: the series' index and its position in the list. */
@Serializable
data class ReportLink(@JvmField val index: Int, @JvmField val position: Int) {
    /** The decompiled call's form, with its defaults mask (every field is given). */
    constructor(index: Int, position: Int, mask: Int) : this(index, position)
}
