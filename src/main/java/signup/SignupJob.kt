/*
 * Picks one branch by d and casts a to that branch's view model. Results are not returned; they
 * leave only through the view model's UI state, the repositories in its scope and
 * navigationEvents. Kind 7 also needs b to be an Assignment, while kind 0 reads only the form
 * state.
 */
package signup

import app.signup.SignupViewModel
import kotlinx.coroutines.CoroutineScope
import app.remote.send
import navigation.NavigateCommand
import text.ResourceUiText

/**
 * A merged save block ([d] selects): case 0 checks the signup form (a full name is required) and,
 * when it passes, saves the person and opens the password step at the school; case 7 saves the assignment draft [b] and
 * goes back; the other cases' bodies (submit, review) are not in this program and complete at once.
 */
class SignupJob(@JvmField val a: Any?, @JvmField val b: Any?, c: kotlin.coroutines.Continuation<*>?, @JvmField val d: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Leaves b null, which kind 0 accepts because it never reads b; a kind 7 job built this way
     * fails its cast of b.
     */
    constructor(viewModel: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(viewModel, null, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 7 returns early, so the form check below never runs for it.
        if (d == 7) {
            val viewModel = a as app.passkeys.AssignmentEditViewModel
            // Stamped now, stored locally and sent to the school through its assignment repository.
            viewModel.scope.get<app.remote.AssignmentSource>().send(listOf((b as datalayer.Assignment).copy(lastModified = kotlin.time.Clock.System.now())))
            // Emitted only after send returns, so the back step waits until the stamped draft has
            // been handed over.
            viewModel.navigationEvents.tryEmit(app.navigation.BackRoute())
            return
        }
        // Any kind other than 0 and 7 ends here with no effect.
        if (d != 0) return
        val viewModel = a as SignupViewModel
        val fullName = viewModel.uiState.value.fullName
        // Null, empty and whitespace-only names such as "  " get the required-field error; a name
        // that passes is saved as typed, spaces included.
        val fullNameError = if (fullName.isNullOrBlank()) ResourceUiText(app.resources.StringResources3.getQuarterly23()) else null
        // Both errors are written on every run, so a corrected name clears its old error, and any
        // earlier general error is cleared too.
        viewModel.updateUiState { it.copy(fullNameError = fullNameError, generalError = null) }
        // The !! below cannot throw, because a null name always produced an error above.
        if (fullNameError == null) {
            // The person is saved at the school (a failure goes to the form's general error), then its password step opens.
            viewModel.scope.get<repository.SignupRepository>().saveProfile(fullName!!)
            // The route is built from navArgs.schoolUrl, so the next step stays with the same
            // school.
            viewModel.navigationEvents.tryEmit(NavigateCommand(routes.ComposeUtils(viewModel.navArgs.schoolUrl)))
        }
    }
}
