package message

import kotlinx.serialization.Serializable

/** A feed entry: its metadata (content), links (attachments) and images. */
@Serializable
data class Message(
    @JvmField val content: Content,
    @JvmField val attachments: List<Attachment> = emptyList(),
    @JvmField val images: List<Attachment> = emptyList(),
) {
    /** The decompiled call's form, with its defaults mask (every field is given). */
    constructor(content: Content, attachments: List<Attachment>, images: List<Attachment>, mask: Int) : this(content, attachments, images)
}
