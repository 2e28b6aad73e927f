package message

import kotlinx.serialization.Serializable

/** A feed entry: its metadata, links and images. */
@Serializable
data class Message(val metadata: Content, val links: List<Attachment> = emptyList(), val images: List<Attachment> = emptyList()) {
    /** The decompiled call's form, with its defaults mask (every field is given). */
    constructor(metadata: Content, links: List<Attachment>, images: List<Attachment>, mask: Int) : this(metadata, links, images)
}
