package passkeylist

import account.AccountManager
import account.AccountSchool
import account.AccountSession
import account.ActiveAccount
import account.SchoolAccount
import android.app.Activity
import credentialapi.CredentialManager
import credentials.PasskeyCreator
import datasource.DataSources
import datasource.PersonPasskeyDataSource
import kotlinx.serialization.json.Json
import model.Person
import model.PersonPasskey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import uitext.Series

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PasskeyListViewModelTest {
    private val stored = mutableListOf<PersonPasskey>()
    private val sources = object : DataSources {
        override val personPasskeyDataSource = object : PersonPasskeyDataSource {
            override suspend fun store(passkeys: List<PersonPasskey>) {
                passkeys.forEach { passkey -> stored.removeAll { it.credentialId == passkey.credentialId }; stored += passkey }
            }

            override suspend fun listByPerson(personGuid: String) = stored.filter { it.personGuid == personGuid }
        }
        override val classDataSource get() = error("unused")
        override val personDataSource get() = error("unused")
        override val enrollmentDataSource get() = error("unused")
        override val reportDataSource get() = error("unused")
        override val schoolDataSource get() = error("unused")
    }

    private fun viewModel(credentialManager: CredentialManager): PasskeyListViewModel {
        val accounts = AccountManager()
        accounts.activeAccount.value = ActiveAccount(Person("person-1", "ada"), AccountSession(SchoolAccount(AccountSchool("https://school.example", "school.example"))))
        return PasskeyListViewModel(accounts, lazy { sources }, Json, { "Pixel 9" }).also {
            it.passkeyCreator.value = PasskeyCreator(credentialManager, Robolectric.buildActivity(Activity::class.java).get())
        }
    }

    @Test
    fun withoutACredentialProviderNothingIsStoredAndTheErrorShows() {
        val viewModel = viewModel(CredentialManager().apply { hasProvider = false })
        viewModel.onClickCreatePasskey()
        ShadowLooper.idleMainLooper()
        assertEquals(emptyList<PersonPasskey>(), stored)
        assertEquals(Series("No create options available."), viewModel.uiStateFlow.value.error)
    }
}
