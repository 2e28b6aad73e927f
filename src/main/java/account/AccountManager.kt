package account

import kotlinx.coroutines.flow.MutableStateFlow
import model.Person

/** The account in use on this device, or null when nobody is signed in. */
class AccountManager {
    val activeAccount = MutableStateFlow<ActiveAccount?>(null)
}

/** A signed-in account: the person it signs in and the session at its school. */
data class ActiveAccount(val person: Person?, val session: AccountSession)

data class AccountSession(val account: SchoolAccount)

data class SchoolAccount(val school: AccountSchool)

/** The school an account belongs to: its URL and the relying-party id its passkeys are made for. */
data class AccountSchool(val url: String, val rpId: String?)
