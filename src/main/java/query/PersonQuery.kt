package query

import app.datalayer.AccountStatus
import app.datalayer.PersonRole

/** Which persons to list; a null filter lets every person through. */
data class PersonQuery(
    @JvmField val guid: String? = null,
    @JvmField val since: Long? = null,
    @JvmField val classGuid: String? = null,
    @JvmField val searchText: String? = null,
    @JvmField val status: AccountStatus? = null,
    @JvmField val role: PersonRole? = null,
    @JvmField val username: String? = null,
) {
    /** Kotlin's default-argument form: each set bit of [mask] leaves that parameter at its default. */
    constructor(guid: String?, since: Long?, classGuid: String?, searchText: String?, status: AccountStatus?, role: PersonRole?,
                username: String?, mask: Int) : this(
        guid.takeIf { mask and 1 == 0 }, since.takeIf { mask and 2 == 0 }, classGuid.takeIf { mask and 4 == 0 },
        searchText.takeIf { mask and 8 == 0 }, status.takeIf { mask and 16 == 0 }, role.takeIf { mask and 32 == 0 },
        username.takeIf { mask and 64 == 0 },
    )
}
