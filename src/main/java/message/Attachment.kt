package message

import kotlinx.serialization.Serializable

/** A link of a feed entry: where it points, its media type and its relations. */
@Serializable
data class Attachment(val href: String, val type: String? = null, val rel: List<String>? = null) {
    /** The decompiled call's form: the defaults mask first (every field is given). */
    constructor(mask: Int, href: String, type: String?, rel: List<String>?) : this(href, type, rel)
}
