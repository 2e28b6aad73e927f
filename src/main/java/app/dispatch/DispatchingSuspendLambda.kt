package app.dispatch

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.lifecycle.viewModelScope
import app.passkeys.AssignmentEditUiState as AssignmentEditState
import app.passkeys.AssignmentEditViewModel
import callbacks.ErrorCallback
import capture.ContentCaptureSessions
import clock.Clocks
import compat.ContentCaptureCompat
import compat.DateTimes
import details.DetailViewModel
import app.schools.directory.SchoolDirectoryViewModel
import dispatch.ValueDispatcher
import entry.EntryState
import app.task.SuspendTask
import functions.Action
import io.github.aakira.napier.Napier
import actions.ItemAction
import jobs.LaunchedJob
import jobs.LaunchedTask
import loading.LoadJob
import menu.MenuState
import messages.ErrorText
import datalayer.Assignment as AssignmentDraft
import app.datalayer.GenderType
import model.Person
import app.datalayer.PersonRole
import modes.SelectionMode
import onboarding.OnboardingState
import onboarding.OnboardingViewModel
import viewmodel.BaseViewModel as PersonListViewModel
import person.PersonEditState
import personedit.PersonEditViewModel
import app.playlist.links.PlaylistLinkViewModel
import references.BoundReference
import review.ReviewViewModel
import routes.DetailRoute
import routes.DirectoryRoute
import routes.LearningUnitRoute
import routes.ManageRoute
import routes.MenuRoute
import routes.Navigate
import routes.PersonEditRoute
import routes.PersonSelectRoute
import routes.PlaylistInfoRoute
import app.sections.PlaylistRoute
import routes.ResultKey
import routes.SchoolInfoRoute
import routes.SchoolRoute
import routes.SelectionRoute
import schools.SchoolSelectionState
import app.schools.selection.SchoolSelectionViewModel
import scopes.Launcher
import scroll.ScrollHost
import selection.SelectionViewModel
import sharing.ShareState
import sharing.ShareViewModel
import signup.SignupJob
import app.signup.SignupViewModel
import strings.CommonStrings
import strings.DateStrings
import strings.ValidationStrings
import submit.SubmitViewModel
import sync.SyncViewModel
import texts.ErrorTexts
import timezones.TimeZones
import toggle.ToggleState
import toggle.ToggleViewModel
import util.ListSerializers
import util.Results
import util.RouteArgs
import viewmodels.ComposeUtils
import viewmodel.events

/**
 * Bound reference whose [invoke] runs one of several view-model actions on the bound receiver,
 * selected by [functionId].
 */
class DispatchingSuspendLambda(
    arity: Int,
    receiver: Any?,
    cls: Class<*>,
    str: String?,
    axSignature: String?,
    flags: Int,
    modifiers: Int,
    @JvmField val functionId: Int
) : BoundReference(arity, receiver, cls, str, axSignature, flags, modifiers), Action {
    /**
     * Picks a branch by functionId and casts the bound receiver to the type that branch needs; a
     * receiver of any other type makes the cast throw ClassCastException. Every branch returns
     * Unit except 12, which returns whatever the dispatcher's current() yields, and 21, which
     * returns a ScrollHost or null. Any id outside 0 to 28 falls to the final else branch, which
     * expects a PersonEditViewModel.
     */
    override fun invoke(): Any? {
        return when (functionId) {
            0 -> {
                val task = receiver as SuspendTask
                val input = (task.uiState.flow.value as EntryState).input
                // Blank input, including whitespace only such as "  ", is not loaded. Instead the
                // entry state gets an error built from the blank-input validation string.
                // Non-blank input is handed to a LoadJob.
                if (input.isBlank()) {
                    val editState = task.editState
                    // Read, copy and compareAndSet repeat until no other writer has changed the
                    // state in between, so a concurrent update is never overwritten with a stale
                    // copy.
                    do {
                        val current = editState.value
                        val message = ValidationStrings.blankInput.value
                        val updated = EntryState.copyOf(current as EntryState, ErrorText(message))
                    } while (!editState.compareAndSet(current, updated))
                } else {
                    ComposeUtils.launchSafely(task, null, LoadJob(input, task, null, 7), 3)
                }
                Unit
            }
            1 -> {
                val events = (receiver as SuspendTask).events
                // Navigates to a ManageRoute built with the literal "manage". Branch 11 passes the
                // same route as the third Navigate argument.
                val route = ManageRoute("manage")
                events.post(Navigate(route, false, null, null, false, 62))
                Unit
            }
            // Ids 2 and 3 both only call perform() on the receiver, so they behave the same.
            2, 3 -> {
                (receiver as ItemAction).perform()
                Unit
            }
            4 -> {
                val viewModel = receiver as PlaylistLinkViewModel
                val events = viewModel.events
                // The playlist route is built from the link in the UI state at the moment of the
                // call. A later change to the link does not alter an event already posted.
                val route = PlaylistRoute.from(viewModel.uiState.value.link)
                events.post(Navigate(route, false, null, null, false, 62))
                Unit
            }
            5 -> {
                val viewModel = receiver as PlaylistLinkViewModel
                val link = viewModel.uiState.value.link
                // Unlike branch 4, the link is read once and handed to a LaunchedTask in
                // viewModelScope, so the work is tied to that scope's lifetime.
                Launcher.launch(viewModel.viewModelScope, null, null, LaunchedTask(viewModel, link, null, 3), 3)
                Unit
            }
            6 -> {
                val events = (receiver as PlaylistLinkViewModel).events
                events.post(Navigate(PlaylistInfoRoute, false, null, null, false, 62))
                Unit
            }
            7 -> {
                val state = (receiver as ToggleViewModel).state
                // Same retry pattern as branch 0. Unlike branch 16, the copy is made with a fixed
                // false argument rather than one derived from the current value, so repeated calls
                // store the same result.
                do {
                    val current = state.value
                    val updated = ToggleState.copyOf(current as ToggleState, null, false, 2)
                } while (!state.compareAndSet(current, updated))
                Unit
            }
            8 -> {
                val viewModel = receiver as SignupViewModel
                // Logs the route type key before saving. The save runs in a SignupJob, and an
                // ErrorCallback bound to the same view model is passed where the other
                // launchSafely calls here pass null.
                Napier.d("SignupViewModel: onClickSave: route type=${viewModel.navArgs.type.key}")
                ComposeUtils.launchSafely(viewModel, ErrorCallback(2, viewModel), SignupJob(viewModel, null, 0), 1)
                Unit
            }
            9 -> {
                val viewModel = receiver as SyncViewModel
                // Launched in viewModelScope, so the job shares the view model's lifetime.
                Launcher.launch(viewModel.viewModelScope, null, null, LaunchedJob(viewModel, null, 6), 3)
                Unit
            }
            10 -> {
                val viewModel = receiver as SelectionViewModel
                val events = viewModel.events
                val args = viewModel.args
                // The selection route reuses the label and content from the view model's args and
                // always uses SelectionMode.STANDARD.
                val route = SelectionRoute.create(args.label, args.content, SelectionMode.STANDARD, null)
                events.post(Navigate(route, false, null, null, false, 62))
                Unit
            }
            11 -> {
                val events = (receiver as SchoolDirectoryViewModel).events
                val popUpTo = ManageRoute("manage")
                // This is the only Navigate here that passes a route, ManageRoute "manage", as its
                // third argument. It also passes a different last argument from the 62 used
                // elsewhere.
                events.post(Navigate(DirectoryRoute, false, popUpTo, null, false, 58))
                Unit
            }
            // Besides 21, this is the only branch that returns a value instead of Unit.
            12 -> {
                (receiver as ValueDispatcher).current()
            }
            13 -> {
                val viewModel = receiver as SubmitViewModel
                // Same SignupJob type as branch 8, built with a different final argument and with
                // no error callback.
                ComposeUtils.launchSafely(viewModel, null, SignupJob(viewModel, null, 2), 3)
                Unit
            }
            14 -> {
                val events = (receiver as MenuState).events
                events.post(Navigate(MenuRoute, false, null, null, false, 62))
                Unit
            }
            15 -> {
                val viewModel = receiver as OnboardingViewModel
                // Marks onboarding as shown before writing the crash-reporting choice, so the flag
                // is already stored if a later step throws.
                viewModel.settings.put("onboarding_shown", "true")
                val appContext = viewModel.appContext
                val isEnabled = (viewModel.state.value as OnboardingState).crashReportingEnabled
                val context = appContext.context
                // The choice goes into the shared preferences file named after the package plus
                // "_preferences". For example, package a.b uses the file a.b_preferences.
                val sharedPreferences = context.getSharedPreferences(context.packageName + "_preferences", 0)
                val editor = sharedPreferences.edit()
                editor.putBoolean("acra.enable", isEnabled)
                // commit() writes synchronously and its boolean result is ignored. The follow-up
                // task is launched only after it returns.
                editor.commit()
                Launcher.launch(viewModel.viewModelScope, null, null, LaunchedTask(viewModel, null, 23), 3)
                Unit
            }
            16 -> {
                val state = (receiver as OnboardingViewModel).state
                do {
                    val current = state.value
                    // Flips the crash-reporting flag, so true becomes false and false becomes
                    // true. Because of the retry, two quick calls flip it twice rather than both
                    // writing the same value.
                    val enabled = !(current as OnboardingState).crashReportingEnabled
                    val updated = OnboardingState(enabled)
                } while (!state.compareAndSet(current, updated))
                Unit
            }
            17 -> {
                val viewModel = receiver as DetailViewModel
                val events = viewModel.events
                // Opens the detail route for the id in the view model's args. Branch 28 builds the
                // same route type with a null id.
                val route = DetailRoute.create(viewModel.args.id, null)
                events.post(Navigate(route, false, null, null, false, 62))
                Unit
            }
            18 -> {
                val viewModel = receiver as ReviewViewModel
                // This view model's job also goes through SignupJob, as in branches 8 and 13, each
                // with its own last argument.
                ComposeUtils.launchSafely(viewModel, null, SignupJob(viewModel, null, 6), 3)
                Unit
            }
            19 -> {
                val viewModel = receiver as ShareViewModel
                val text = (viewModel.state.value as ShareState).text
                // A null text means nothing is handled. Any non-null string, even an empty one, is
                // passed on.
                if (text != null) {
                    viewModel.textHandler.handle(text)
                }
                Unit
            }
            20 -> {
                val viewModel = receiver as AssignmentEditViewModel
                val editState = viewModel.editState
                var updatedBuilder: AssignmentEditState
                do {
                    val current = editState.value
                    val currentState = current as AssignmentEditState
                    // The draft is the data held by the assignment result, or null. When it is
                    // null, both title and description count as missing.
                    val draft = Results.dataOrNull(currentState.assignment) as AssignmentDraft?
                    val titleRequired = ErrorTexts.of(CommonStrings.requiredField())
                    val title = draft?.title
                    // A title counts as present only when it has a non-whitespace character, so "
                    // " fails.
                    val titleError = if (title != null && !title.isBlank()) null else titleRequired
                    val descriptionRequired = ErrorTexts.of(CommonStrings.requiredField())
                    val description = draft?.description
                    // The description is checked only for length. Unlike the title, a
                    // whitespace-only description such as " " passes.
                    val descriptionError =
                        if (description != null && description.length != 0) null else descriptionRequired
                    updatedBuilder = AssignmentEditState.copyOf(
                        currentState, null, null, titleError, null, descriptionError, null, 43
                    )
                } while (!editState.compareAndSet(current, updatedBuilder))
                // updatedBuilder holds the state the successful compareAndSet stored, so these
                // checks see exactly the errors just written. Saving also needs a non-null draft,
                // which is read again from uiState rather than reused from the loop.
                if (updatedBuilder.titleError == null && updatedBuilder.descriptionError == null) {
                    val draft = Results.dataOrNull(
                        (viewModel.uiState.value as AssignmentEditState).assignment
                    ) as AssignmentDraft?
                    if (draft != null) {
                        ComposeUtils.launchSafely(viewModel, null, SignupJob(viewModel, draft, null, 7), 3)
                    }
                }
                Unit
            }
            21 -> {
                val view = receiver as View
                val sdkInt = Build.VERSION.SDK_INT
                var host: ScrollHost? = null
                // Each Build check is independent. API 30 and up runs both the enabling call and
                // the session lookup, API 29 only the lookup, and below 29 neither runs, so the
                // branch returns null.
                if (sdkInt >= 30) {
                    ContentCaptureCompat.enable(view)
                }
                if (sdkInt >= 29) {
                    val contentCaptureSession = ContentCaptureSessions.of(view)
                    if (contentCaptureSession != null) {
                        // A ScrollHost is built only when the view has a content-capture session;
                        // otherwise host stays null.
                        host = ScrollHost(11, contentCaptureSession, view, false)
                    }
                }
                host
            }
            22 -> {
                val viewModel = receiver as AssignmentEditViewModel
                val events = viewModel.events
                // The result key pairs the view model's arguments with
                // "result_learning_unit_single" and is encoded before it goes into the
                // LearningUnitRoute.
                val resultKey = ResultKey(viewModel.arguments, "result_learning_unit_single")
                val encoded = RouteArgs.encode(resultKey)
                events.post(Navigate(LearningUnitRoute(encoded), false, null, null, false, 62))
                Unit
            }
            23 -> {
                val viewModel = receiver as SchoolSelectionViewModel
                val schoolModelList = Results.dataOrNull((viewModel.uiState.flow.value as SchoolSelectionState).members)
                val events = viewModel.events
                val schoolId = viewModel.route.schoolId
                // Navigates using only the schoolId from the view model's route, with the other
                // two SchoolRoute arguments null.
                events.post(Navigate(SchoolRoute(schoolId, null, null), false, null, null, false, 62))
                Unit
            }
            24 -> {
                val viewModel = receiver as SchoolSelectionViewModel
                val events = viewModel.events
                val schoolId = viewModel.route.schoolId
                // Uses the same schoolId source as branch 23, but opens the info route instead.
                events.post(Navigate(SchoolInfoRoute(schoolId), false, null, null, false, 62))
                Unit
            }
            25 -> {
                val viewModel = receiver as SchoolSelectionViewModel
                // Uses the phone of the selected person. With no selected person, no phone or no
                // phoneDialer, nothing happens.
                val phoneNumber = (viewModel.uiState.flow.value as SchoolSelectionState).selectedPerson()?.phone
                if (phoneNumber != null) {
                    val callDispatcher = viewModel.phoneDialer
                    if (callDispatcher != null) {
                        val intent = Intent("android.intent.action.VIEW")
                        intent.flags = 268435456
                        // The number is placed after "tel:", so 0123 becomes tel:0123. The
                        // dialer's context then starts the VIEW intent.
                        intent.data = Uri.parse("tel:$phoneNumber")
                        callDispatcher.context.startActivity(intent)
                    }
                }
                Unit
            }
            26 -> {
                val viewModel = receiver as SchoolSelectionViewModel
                val events = viewModel.events
                val schoolId = viewModel.route.schoolId
                // Passes an encoded null in place of a person argument, together with the same
                // schoolId as the other school branches.
                val encoded = RouteArgs.encode(null)
                events.post(Navigate(PersonEditRoute(schoolId, encoded, null), false, null, null, false, 62))
                Unit
            }
            27 -> {
                val viewModel = receiver as PersonEditViewModel
                val currentPerson = viewModel.route
                val currentState = viewModel.uiState.flow.value as PersonEditState
                // The role comes from the person's first membership. A missing person, null
                // memberships or an empty list all fall back to STUDENT.
                val selectedPersonRole = currentState.person()?.memberships
                    ?.firstOrNull()
                    ?.role
                    ?: PersonRole.STUDENT
                // Maps by ordinal: ordinal 1 gives PARENT and every other ordinal gives STUDENT.
                // So a role at ordinal 4 and the STUDENT fallback yield the same selection type.
                val personTypeForComponent = when (selectedPersonRole.ordinal) {
                    1 -> PersonRole.PARENT
                    4 -> PersonRole.STUDENT
                    else -> PersonRole.STUDENT
                }
                val events = viewModel.events
                // The route carries a ResultKey made of the current route and
                // "person_select_result", plus the route's schoolId.
                val route = PersonSelectRoute.create(
                    personTypeForComponent,
                    ResultKey(currentPerson, "person_select_result"),
                    null,
                    null,
                    null,
                    currentPerson.schoolId,
                    null,
                    186
                )
                events.post(Navigate(route, false, null, null, false, 62))
                Unit
            }
            28 -> {
                val events = (receiver as PersonListViewModel).events
                // Opens the detail route with a null id, unlike branch 17, which passes the args
                // id.
                val route = DetailRoute.create(null, null)
                events.post(Navigate(route, false, null, null, false, 62))
                Unit
            }
            else -> {
                val viewModel = receiver as PersonEditViewModel
                val s = viewModel.uiState
                val editState = viewModel.editState
                // Nothing is validated or saved when the edit state holds no person.
                val currentPerson = (editState.value as PersonEditState).person()
                if (currentPerson != null) {
                    val currentQuestionnaire = s.flow
                    // The related ids are taken from uiState's relatedPersons and replace those in
                    // the copy. updatedQuestionnaire is built once, and both validation and saving
                    // use it.
                    val relatedIds = (currentQuestionnaire.value as PersonEditState).relatedPersons().map { it.id }
                    val updatedQuestionnaire = Person.copyOf(
                        currentPerson, null, null, null, null, null, null, null, null, relatedIds, null, null, null,
                        1966079
                    )
                    val labelFilter = updatedQuestionnaire.email
                    // If saved state holds an "initstate" string, it is decoded as a list of
                    // Person and passed to the save job; without it, null is passed.
                    val json = viewModel.savedStateHandle.get("initstate") as String?
                    val parentQuestionnaire = if (json != null) {
                        viewModel.json.decode(ListSerializers.of(Person.serializer()), json)
                    } else {
                        null
                    }
                    // Today is computed once, in the system time zone, before the retry loop, so
                    // every retry compares against the same date.
                    val today = DateTimes.toLocalDateTime(Clocks.system.now(), TimeZones.systemDefault()).date()
                    val birthDate = updatedQuestionnaire.birthDate
                    while (true) {
                        val current = editState.value
                        val currentState = current as PersonEditState
                        val namesError =
                            if (updatedQuestionnaire.firstName.isNullOrBlank()) ErrorTexts.of(CommonStrings.requiredField()) else null
                        val lastNameError =
                            if (updatedQuestionnaire.lastName.isNullOrBlank()) ErrorTexts.of(CommonStrings.requiredField()) else null
                        // Only a date strictly after today is an error. If today is day D, a birth
                        // date of D passes and D+1 fails. A null birth date passes.
                        val dateOfBirthError = if (birthDate != null && birthDate.compareTo(today) > 0) {
                            ErrorTexts.of(DateStrings.futureDate.value)
                        } else {
                            null
                        }
                        val groupError: ErrorText?
                        if ((currentQuestionnaire.value as PersonEditState).phoneRequired) {
                            val phoneValidator = viewModel.phoneValidator
                            // The phone is checked only when the current UI state requires it, and
                            // a null phone is tested as "".
                            val phone = updatedQuestionnaire.phone ?: ""
                            var isValidPhone = false
                            try {
                                val parser = phoneValidator.parser
                                // Any exception from parsing or validating is swallowed and leaves
                                // isValidPhone false. So a number the parser rejects by throwing
                                // gets the invalid-phone error, the same as one it reports as
                                // invalid.
                                isValidPhone = parser.isValid(parser.parse(phone))
                            } catch (e: Throwable) {
                            }
                            groupError = if (!isValidPhone) ErrorTexts.of(ValidationStrings.invalidPhone.value) else null
                        } else {
                            groupError = null
                        }
                        val noIdentityError: ErrorText?
                        if (labelFilter != null && !labelFilter.isBlank()) {
                            // Needs an '@', a '.' after it, and no whitespace or '[', ']', '\'.
                            val trimmed = labelFilter.trim()
                            val atIndex = trimmed.indexOf('@')
                            var isValidEmail = false
                            if (atIndex != -1 && trimmed.indexOf('.', atIndex) != -1) {
                                isValidEmail = true
                                for (ch in trimmed) {
                                    if (ch.isWhitespace() || ch == '[' || ch == ']' || ch == '\\') {
                                        isValidEmail = false
                                        break
                                    }
                                }
                            }
                            noIdentityError = if (!isValidEmail) ErrorTexts.of(ValidationStrings.invalidEmail.value) else null
                        } else {
                            noIdentityError = null
                        }
                        // GenderType.UNSPECIFIED counts as missing and gets the required-field
                        // error.
                        val validName = if (updatedQuestionnaire.gender == GenderType.UNSPECIFIED) {
                            ErrorTexts.of(CommonStrings.requiredField())
                        } else {
                            null
                        }
                        val newQuestionnaireState = PersonEditState.copyOf(
                            currentState, null, null, false, dateOfBirthError, false, groupError, noIdentityError,
                            validName, namesError, lastNameError, false, 6191
                        )
                        // The branch decides only after a successful compareAndSet. A failed one
                        // loops and recomputes every error against the newer state.
                        if (editState.compareAndSet(current, newQuestionnaireState)) {
                            val validated = currentQuestionnaire.value as PersonEditState
                            // The six error fields are read from uiState's flow value. If any of
                            // them is non-null, the branch returns without saving.
                            if (validated.firstNameError != null || validated.lastNameError != null ||
                                validated.genderError != null || validated.birthDateError != null ||
                                validated.phoneError != null || validated.emailError != null
                            ) {
                                return Unit
                            }
                            // With no errors, the save runs as a LoadJob given the decoded initial
                            // list and the validated person.
                            ComposeUtils.launchSafely(
                                viewModel, null, LoadJob(viewModel, parentQuestionnaire, updatedQuestionnaire, null, 2), 3
                            )
                            return Unit
                        }
                    }
                }
                Unit
            }
        }
    }
}
