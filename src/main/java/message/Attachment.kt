package message

import kotlinx.serialization.Serializable

/** A link of a feed entry: where it points, its media type and its relations. */
@Serializable
data class Attachment(@JvmField val href: String, @JvmField val type: String? = null, @JvmField val rels: List<String>? = null) {
    /** The decompiled call's form: the defaults mask first (every field is given). */
    constructor(mask: Int, href: String, type: String?, rels: List<String>?) : this(href, type, rels)

    companion object {
        /** Java's masked copy: a set bit (1, 2, 4 in field order) keeps the link's own value; the others are unused. */
        @JvmStatic
        fun copy(a: Attachment, href: String?, type: String?, rels: List<String>?, unused: Any?, mask: Int) =
            Attachment(if (mask and 1 != 0) a.href else href!!, if (mask and 2 != 0) a.type else type, if (mask and 4 != 0) a.rels else rels)
    }
}
