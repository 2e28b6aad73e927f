/*
 * Drives a signup form whose texts depend on the SignupType in the navigation route. ALTERNATE
 * gets one set of strings, and every other type gets another. Creation fills the form's title,
 * subtitle and call-to-action text. It also sets the shared top bar, with an action button wired
 * to onClickSave. Form edits pass through updateUiState, which the save path also uses. Koin
 * lookups resolve in a scope keyed by the school URL from the route.
 */
package app.signup

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute

import app.dispatch.DispatchingSuspendLambda

import form.FormState

import io.github.aakira.napier.Napier

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import navigator.Navigator

import onboarding.SignupType

import org.koin.core.Koin
import org.koin.core.component.KoinScopeComponent
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

import app.resources.StateKeys
import app.resources.StringResourceIndex
import app.resources.StringResources
import app.resources.StringResources2

import route.SignupRoute

import school.SchoolScope

import topbar.TopBarAction

import util.toNullable

import viewmodel.BaseViewModel

class SignupViewModel(
    savedStateHandle: SavedStateHandle,
    private val navigator: Navigator,
) : BaseViewModel(savedStateHandle), KoinScopeComponent {

    /**
     * The typeMap lets toRoute decode the custom SignupType argument; without it the route's type
     * field could not be rebuilt from the saved state.
     */
    val navArgs = savedStateHandle.toRoute<SignupRoute>(route.SignupTypeNavType.typeMap)

    /**
     * The form starts empty: a fresh FormState and every other field null until init and user
     * edits fill them.
     */
    private val _uiState = MutableStateFlow(
        SignupUiState(null, null, null, null, FormState(), null, null, null, null)
    )
    val uiState: StateFlow<SignupUiState> = _uiState.asStateFlow()

    /**
     * The scope is read once on first use, under a lock, and the same object is returned
     * afterwards even though the scope getter looks it up each time.
     */
    private val schoolCache by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { scope }

    init {
        // Logs the route's type key so each screen instance shows which branch of texts it chose.
        Napier.d("SignupViewModel: init: route type=${navArgs.type.key}")

        // Each when below tests the same navArgs.type, so all three texts always come from the
        // same set: ALTERNATE uses the StringResourceIndex entries, and any other type uses
        // StateKeys.
        _uiState.update {
            it.copy(
                title = when (navArgs.type) {
                    SignupType.ALTERNATE -> toNullable(StringResourceIndex.stringEntry67.value)
                    else -> toNullable(StateKeys.permissionKey.value)
                },
                subtitle = when (navArgs.type) {
                    SignupType.ALTERNATE -> toNullable(StringResourceIndex.stringEntry66.value)
                    else -> toNullable(StateKeys.urlKey.value)
                },
                ctaText = when (navArgs.type) {
                    SignupType.ALTERNATE -> toNullable(StringResourceIndex.stringEntry65.value)
                    else -> toNullable(StateKeys.titleKey.value)
                },
            )
        }

        // The top bar's action button and title follow the same ALTERNATE-or-other split as the
        // form texts, so bar and form stay consistent.
        appUiState.update {
            it.copy(
                visible = true,
                showBackButton = false,
                actionButton = TopBarAction(
                    enabled = true,
                    text = when (navArgs.type) {
                        SignupType.ALTERNATE -> toNullable(StringResources.deleteToEditString11.value)
                        else -> toNullable(StringResources2.stringResource58.value)
                    },
                    onClick = this::onClickSave,
                ),
                title = when (navArgs.type) {
                    SignupType.ALTERNATE -> toNullable(StringResourceIndex.stringEntry68.value)
                    else -> toNullable(StateKeys.teacherKey.value)
                }
            )
        }
    }

    // One Koin scope per school URL
    override val scope: Scope
        get() = GlobalContext.get().getOrCreateScope("s:${navArgs.schoolUrl}", TypeQualifier(SchoolScope::class))

    /**
     * Returns the global Koin instance, which the scope getter above also uses, so both resolve in
     * one container.
     */
    override fun getKoin(): Koin = GlobalContext.get()

    /** The form's state as the save block (SignupJob) and its error handler change it (Kotlin's access$ accessor of _uiState). */
    internal fun updateUiState(transform: (SignupUiState) -> SignupUiState) = _uiState.update(transform)

    /** The full name field's change reaches the form. */
    fun onFullNameChanged(fullName: String) = updateUiState { it.copy(fullName = fullName) }

    /** Save: checks and keeps the form (DispatchingSuspendLambda case 8). */
    fun onClickSave() {
        // Each click builds a new DispatchingSuspendLambda bound to this instance and invokes it
        // straight away; nothing is kept between clicks.
        DispatchingSuspendLambda(0, this, SignupViewModel::class.java, "onClickSave", "onClickSave()V", 0, 0, 8).invoke()
    }

}
