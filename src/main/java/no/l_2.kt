package no

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A learning-unit entry that names its launch URI (defaultLaunchUri): a its title, e its icon. */
@Serializable
class l_2(
    @JvmField @SerialName("title") val a: String? = null,
    @JvmField @SerialName("defaultLaunchUri") val f: String = "",
    @JvmField @SerialName("icon") val e: ha.d_2? = null,
)
