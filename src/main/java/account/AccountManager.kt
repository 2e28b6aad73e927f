package account

import context.ComponentContext
import io.ktor.http.Url
import kotlinx.coroutines.flow.MutableStateFlow
import model.Person
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import school.SchoolScope
import world.respect.datalayer.SchoolDataLayer

/** The account in use on this device, or null when nobody is signed in. */
class AccountManager : ComponentContext {
    val activeAccount = MutableStateFlow<ActiveAccount?>(null)

    /** The view models' account scope: the school scope of the active account. */
    override fun createScope(): Scope {
        // Signed out, the view models work at the school server the setting names.
        val url = activeAccount.value?.session?.account?.school?.url
            ?: checkNotNull(SchoolDataLayer.schoolUrlSetting()) { "No active account" }.toString()
        return GlobalContext.get().getOrCreateScope("s:" + Url(url), TypeQualifier(SchoolScope::class))
    }
}

/** A signed-in account: the person it signs in and the session at its school. */
data class ActiveAccount(val person: Person?, val session: AccountSession)

data class AccountSession(val account: SchoolAccount)

data class SchoolAccount(val school: AccountSchool)

/** The school an account belongs to: its URL and the relying-party id its passkeys are made for. */
data class AccountSchool(val url: String, val rpId: String?)
