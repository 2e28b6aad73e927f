package message

import kotlinx.serialization.Serializable

/** A feed entry's metadata: its title, modified time, description and identifier. */
@Serializable
data class Content(val title: String? = null, val modified: String? = null, val description: String? = null, val identifier: String? = null) {
    /** The decompiled call's form: the title second, the other fields left at their defaults (mask). */
    constructor(
        p0: Any?, title: String?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, mask: Int,
    ) : this(title)
}
