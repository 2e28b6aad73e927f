package message

import kotlinx.serialization.Serializable

/** A feed entry's metadata: its title, URL and error (if it cannot be opened). */
@Serializable
data class Content(@JvmField val title: String? = null, @JvmField val url: String? = null, @JvmField val errorDetail: ha.ErrorDetail? = null) {
    /** The decompiled call's form: the title second, the other fields left at their defaults (mask). */
    constructor(
        p0: Any?, title: String?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, mask: Int,
    ) : this(title)
}
