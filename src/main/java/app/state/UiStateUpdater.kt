/*
 * Routes each value emitted by a flow into one of about two dozen UI targets, picked by the
 * integer kind given at construction. The untyped source is cast to whatever that branch expects,
 * and so is the emitted value. Most branches rebuild one field of a view model's state with copy()
 * and store it through a compareAndSet retry loop. Kinds 10 and 18 hand their work to loadPersons
 * and sendPageEvent. The secondary constructor builds the channel-forwarding form, kind 17.
 */
package app.state

import android.os.Build
import android.view.View

import catalog.FavoriteType

import common.dataOrNull
import common.withDiscoverData

import details.DetailsViewModel

import directory.DirectoryViewModel

import discover.DiscoverViewModel

import entry.EntryViewModel

import filters.FilterChip

import hub.HubViewModel

import hubs.HubData

import indicator.IndicatorViewModel

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

import results.NavEntry
import results.SuccessResult

import logs.LogsViewModel

import menu.MenuViewModel

import model.Entry
import model.Note
import model.Person

import nav.BackCommand
import nav.NavCommand
import nav.NavResult
import nav.NavigateCommand
import nav.Navigator
import nav.PopToClassCommand
import nav.PopToRouteCommand

import notes.NoteResult

import options.OptionsViewModel

import person.PersonViewModel

import picker.PersonPickerViewModel

import app.profile.ProfileViewModel

import purchase.ViewModelKind

import resources.HubStrings
import resources.SettingsStrings

import screen.ActionState
import screen.ScreenState

import session.Account

import settings.SettingsViewModel

import util.applySelection
import util.imageFrom
import util.isPremium
import util.isRestricted
import util.profileImageOf
import util.textOf

/**
 * Nothing checks that kind and source belong together, so a mismatched pair only fails with a
 * ClassCastException on the first emit. The same happens when the emitted value has the wrong
 * type.
 */
@Suppress("UNCHECKED_CAST")
class UiStateUpdater(
    val kind: Int,
    val source: Any?
) : FlowCollector<Any?> {

    /**
     * Uses kind 17, so each emitted value is sent into the channel. The call suspends while the
     * channel cannot take it and throws once the channel is closed.
     */
    constructor(channel: SendChannel<*>) : this(17, channel)

    /**
     * Any kind outside 0 to 25, including a negative one, falls through to the else branch and
     * treats source as a LogsViewModel.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val reports = value as NavEntry<*>
                val uiState = (source as ReportsViewModel).uiState
                // The loop reads the current state, builds a copy and retries if another writer
                // replaced the state in between. This keeps a concurrent change to another field
                // from being lost, and the same pattern repeats in the branches below.
                while (true) {
                    val current = uiState.value
                    if (uiState.compareAndSet(current, current.copy(reportList = reports))) break
                }
            }

            1 -> {
                val templates = value as NavEntry<*>
                val uiState = (source as TemplatesViewModel).uiState
                while (true) {
                    val current = uiState.value
                    if (uiState.compareAndSet(current, current.copy(templates = templates))) break
                }
            }

            2 -> {
                // The emitted value is not read in this branch. Throwing CancellationException
                // makes coroutines treat the stop as cancellation rather than as a failure.
                val limitOffset = source as d8.e_2<*>
                val pagingSource = limitOffset.b
                if (pagingSource.a.a) {
                    throw CancellationException("PagingSource is invalid")
                }
                if (limitOffset.g.get()) {
                    pagingSource.c()
                }
            }

            3 -> {
                val list = value as List<*>
                val uiState = (source as DirectoryViewModel).uiState
                while (true) {
                    val current = uiState.value
                    if (uiState.compareAndSet(current, current.copy(schoolDirectory = list))) break
                }
            }

            4 -> {
                val command = value as NavCommand
                val navigator = source as Navigator
                // Prints the incoming id and the last handled id on every emission, including ones
                // that are then skipped.
                println("acknowledgement init${command.id} ${navigator.lastHandledId}")
                // Commands that were already handled are ignored.
                if (command.id > navigator.lastHandledId) {
                    when (command) {
                        is NavigateCommand -> {
                            // The id is recorded before navigating. If lastHandledId is 4 and
                            // command 5 arrives, it runs, and re-emitting command 5 is skipped
                            // because 5 > 5 is false.
                            navigator.lastHandledId = command.id
                            val route = command.route
                            if (command.clearBackStack) {
                                // popUpTo(0) with inclusive set pops entries before the new route
                                // is pushed, so Back does not return to the screens it removed.
                                navigator.navController.navigate(route) {
                                    popUpTo(0) { inclusive = true }
                                }
                            } else {
                                navigator.navController.navigate(route) {
                                    // launchSingleTop avoids pushing a second copy of the route
                                    // when it is already on top of the stack.
                                    launchSingleTop = true
                                }
                            }
                        }

                        is PopToRouteCommand -> {
                            navigator.lastHandledId = command.id
                            // With inclusive = false, the target route stays on top and only the
                            // entries above it are removed.
                            navigator.navController.popBackStack(command.route, inclusive = false)
                        }

                        is PopToClassCommand -> {
                            navigator.lastHandledId = command.id
                            navigator.navController.popBackStack(command.route, inclusive = false)
                        }

                        is BackCommand -> {
                            navigator.lastHandledId = command.id
                            // With no arguments, popBackStack removes just the top entry.
                            navigator.navController.popBackStack()
                        }
                    }
                }
            }

            5 -> {
                val account = value as Account?
                val viewModel = source as SettingsViewModel
                // This is true only when the account and its current person are both non-null and
                // isPremium holds, so a null account gives false.
                val hasPremium = account?.currentPerson?.let { isPremium(it) } == true
                // A missing key gives false. Any stored text other than "true", in any letter
                // case, also gives false.
                val devMode = viewModel.preferences.storage.get("devMode")?.toBoolean() ?: false
                while (true) {
                    // screenState and uiState are separate loops, so an observer can see one
                    // already updated while the other is not.
                    val current = viewModel.screenState.value
                    if (viewModel.screenState.compareAndSet(
                            current,
                            current.copy(
                                header = current.header.copy(actionEnabled = hasPremium),
                                showDevTools = hasPremium && devMode
                            )
                        )
                    ) break
                }
                while (true) {
                    val current = viewModel.uiState.value
                    if (viewModel.uiState.compareAndSet(
                            current, current.copy(
                                isPremium = hasPremium,
                                sponsorshipCard = if (hasPremium) {
                                    textOf(SettingsStrings.premiumSponsorship)
                                } else {
                                    textOf(SettingsStrings.freeSponsorship)
                                }
                            )
                        )
                    ) break
                }
            }

            6 -> {
                val pair = value as Pair<*, *>
                val account = pair.first as Account?
                val persons = pair.second as NavEntry<*>
                val currentPerson = account?.currentPerson
                val firstPerson = dataOrNull(persons) as Person?
                val uiState = (source as ProfileViewModel).state
                while (true) {
                    val current = uiState.value
                    // Editing stays allowed unless both persons are known and the current one is
                    // premium, or is restricted while the other is not. For example, a restricted
                    // current person against an unrestricted one gives false, and two restricted
                    // persons give true.
                    var isEditable = true
                    if (currentPerson != null && firstPerson != null &&
                        (isPremium(currentPerson) || isRestricted(currentPerson) && !isRestricted(firstPerson))
                    ) {
                        isEditable = false
                    }
                    if (uiState.compareAndSet(current, current.copy(isEditable = isEditable))) break
                }
            }

            7 -> {
                val navResult = value as NavResult
                val viewModel = source as EntryViewModel
                // A payload that is not a NoteResult ends the call with no state change.
                val noteResult = navResult.payload as? NoteResult ?: return
                val note = Note(noteResult.id, noteResult.text)
                while (true) {
                    val uiState = viewModel.uiState.value
                    var result = uiState
                    // When no entry data is loaded, the unchanged state is written back and the
                    // loop ends.
                    val entry = dataOrNull(result.entry) as Entry?
                    if (entry != null) {
                        // The note goes at the end of the notes list, and duplicates are not
                        // checked.
                        result = result.copy(
                            entry = SuccessResult(
                                entry.copy(notes = entry.notes + note)
                            )
                        )
                    }
                    if (viewModel.uiState.compareAndSet(uiState, result)) break
                }
            }

            8 -> {
                val textInput = source as i2.k_2
                // On SDK levels below 34 this branch does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    val inputMethodManager = textInput.o()
                    inputMethodManager.startStylusHandwriting(textInput.Y as View)
                }
            }

            9 -> {
                val number = value as Number
                val target = source as i4.a2_2
                // Any Number is turned into a Float first, so an Int 3 becomes 3.0f and a Double
                // loses precision.
                val floatValue = number.toFloat()
                val receiver = target.X
                receiver.h(floatValue)
            }

            10 -> loadPersons(value as Pair<*, *>)

            11 -> {
                val account = value as Account?
                val viewModel = source as MenuViewModel
                while (true) {
                    val current = viewModel.appUiState.value
                    // This is recomputed on each retry, and a null account or person gives false.
                    val isRestrictedPerson = account?.currentPerson?.let { isRestricted(it) } ?: false
                    if (viewModel.appUiState.compareAndSet(
                            current,
                            current.copy(
                                header = current.header.copy(actionEnabled = isRestrictedPerson)
                            )
                        )
                    ) break
                }
            }

            12 -> {
                val navResult = value as NavResult
                val uiState = (source as PersonPickerViewModel).uiState
                val person = navResult.payload as? Person ?: return
                // The call returns with no change if the payload is not a Person, if no list is
                // loaded, or if the guid is already present. For example, with [A, B] loaded,
                // payload B changes nothing and payload C gives [A, B, C].
                val persons = dataOrNull(uiState.value.personsResponse) as List<Person>? ?: return
                if (persons.any { it.guid == person.guid }) return
                while (true) {
                    val current = uiState.value
                    if (uiState.compareAndSet(
                            current,
                            current.copy(
                                personsResponse = SuccessResult(persons + person)
                            )
                        )
                    ) break
                }
            }

            13 -> {
                val settings = value as NavEntry<*>
                val viewModel = source as OptionsViewModel
                while (true) {
                    val current = viewModel.uiState.value
                    if (viewModel.uiState.compareAndSet(
                            current,
                            current.copy(settings = settings)
                        )
                    ) break
                }
            }

            14 -> {
                // Keeps the first value and stops the collection.
                (source as Ref.ObjectRef<Any?>).element = value
                // The value is stored in the ref before the exception leaves emit, so whoever
                // holds the ref can read it afterwards.
                throw pi.a_2(this)
            }

            15 -> {
                val details = value as NavEntry<*>
                val viewModel = source as DetailsViewModel
                while (true) {
                    val current = viewModel.uiState.value
                    if (viewModel.uiState.compareAndSet(
                            current,
                            current.copy(
                                isError = dataOrNull(details) == null
                            )
                        )
                    ) break
                }
            }

            16 -> {
                val aHub = value as NavEntry<*>
                val viewModel = source as DiscoverViewModel
                // Results that are not SuccessResult leave both states untouched.
                if (aHub !is SuccessResult<*>) return
                val hubData = aHub.data as HubData
                // The saved selection is applied once, before either retry loop runs.
                val discoverData = applySelection(hubData, viewModel.preferences.selection)
                val hubIds = hubData.items ?: emptyList()
                // One chip is made per hub item, numbered from 1, and the item values themselves
                // are not used. Three items give chips 1, 2 and 3, while null items give an empty
                // filter and no chips.
                val chips = hubIds.mapIndexed { index, _ ->
                    FilterChip(HubStrings.hubLabel, index + 1)
                }
                while (true) {
                    val current = viewModel.appUiState.value
                    if (viewModel.appUiState.compareAndSet(
                            current,
                            current.copy(
                                image = imageFrom(hubData.hub.image),
                                startScanner = ActionState(true)
                            )
                        )
                    ) break
                }
                // The paging state is updated separately from appUiState, so the two may be seen
                // out of step.
                while (true) {
                    val pagingUiState = viewModel.uiState.value
                    if (viewModel.uiState.compareAndSet(
                            pagingUiState,
                            withDiscoverData(pagingUiState, discoverData).copy(
                                hubsFilter = hubIds,
                                updateState = chips
                            )
                        )
                    ) break
                }
            }

            // send suspends while the channel cannot accept the value.
            17 -> (source as SendChannel<Any?>).send(value)

            18 -> sendPageEvent(value as s7.r_2<*>)

            19 -> (source as ni.e_2<Unit>).h(value as Unit)

            20 -> {
                val hubResult = value as NavEntry<*>
                // Only a SuccessResult updates imageUrl. Other results keep the previous image.
                if (hubResult !is SuccessResult<*>) return
                val uiState = (source as HubViewModel).uiState
                val imageUrl = (hubResult.data as HubData).hub.image
                while (true) {
                    val current = uiState.value
                    if (uiState.compareAndSet(
                            current,
                            current.copy(
                                imageUrl = imageUrl
                            )
                        )
                    ) break
                }
            }

            // The value is assigned straight to the property, with no retry loop.
            21 -> {
                (source as t7.b_2<*>).d.value = value as s7.a_2
            }

            22 -> {
                val account = value as Account?
                val viewModel = source as ViewModelKind
                while (true) {
                    val current = viewModel.uiState.value
                    if (viewModel.uiState.compareAndSet(
                            current,
                            current.copy(
                                playServicesPrice = account
                            )
                        )
                    ) break
                }
            }

            23 -> {
                val indicator = value as NavEntry<*>
                val viewModel = source as IndicatorViewModel
                while (true) {
                    val current = viewModel.uiState.value
                    val copy = current.copy(
                        indicator = indicator
                    )
                    if (viewModel.uiState.compareAndSet(current, copy)) break
                }
            }

            // The callback runs directly on the collecting coroutine, with each ScreenState.
            24 -> {
                (source as (ScreenState) -> Unit).invoke(value as ScreenState)
            }

            25 -> {
                val uiState = (source as app.ui3.IndicatorListViewModel).indicatorUiState
                // Reading and writing are two separate steps here, unlike the retry loops above.
                uiState.value = app.ui3.IndicatorListUiState.copy(uiState.value as app.ui3.IndicatorListUiState, value as List<*>, null, 2)
            }

            else -> {
                // When dataOrNull gives no list, logsData becomes an empty list.
                val entries = value as NavEntry<*>
                val viewModel = source as LogsViewModel
                while (true) {
                    val uiState = viewModel.uiState.value
                    val copy = uiState.copy(
                        logsData = (dataOrNull(entries) as List<*>?) ?: emptyList<Any?>()
                    )
                    if (viewModel.uiState.compareAndSet(uiState, copy)) break
                }
            }
        }
    }

    /**
     * Expects a pair of the persons entry and an account. From these it derives header, image and
     * login permissions for the person named by the route, and writes them to appUiState and then
     * uiState.
     */
    suspend fun loadPersons(value: Pair<*, *>) {
        val viewModel = source as PersonViewModel
        val route = viewModel.route
        val persons = value.first as NavEntry<*>
        val account = value.second as Account?
        val selectedPerson = (dataOrNull(persons) as List<Person>?)?.firstOrNull {
            it.guid == route.guid
        }
        val currentPerson = account?.currentPerson
        // Premium users manage everyone, others only themselves.
        val canManage = if (currentPerson != null && isPremium(currentPerson)) {
            true
        } else {
            // When both persons are null, null == null makes canManage true. A non-premium user
            // with guid X viewing guid Y gets false.
            currentPerson?.guid == selectedPerson?.guid
        }
        // This is queried once per emission, before the loops, with null as the second argument.
        val isFavorite = viewModel.favoritesRepository.isFavorite(
            route.guid,
            null,
            FavoriteType.PERSON
        )
        while (true) {
            val current = viewModel.appUiState.value
            // The image is derived inside the loop, so a retry recomputes it from the same
            // selected person.
            val imageId = if (selectedPerson != null) profileImageOf(selectedPerson) else null
            val image = if (imageId != null) imageFrom(imageId) else null
            if (viewModel.appUiState.compareAndSet(
                    current,
                    current.copy(
                        header = current.header.copy(actionEnabled = isFavorite),
                        image = image
                    )
                )
            ) break
        }
        while (true) {
            val current = viewModel.uiState.value
            // canEditLogin needs canManage and an existing username. canCreateLogin needs a
            // restricted current person and a selected person without a username.
            val copy = current.copy(
                persons = persons,
                canEditLogin = canManage && selectedPerson?.username != null,
                canCreateLogin = selectedPerson != null && currentPerson != null &&
                    isRestricted(currentPerson) && selectedPerson.username == null
            )
            if (viewModel.uiState.compareAndSet(current, copy)) break
        }
    }

    suspend fun sendPageEvent(event: s7.r_2<*>) {
        // Only ClosedSendChannelException is caught. Any other exception, cancellation included,
        // still propagates to the collector.
        try {
            (source as s7.j1_2<Any?>).Y.send(event)
        } catch (e: ClosedSendChannelException) {
            // The receiving side is closed; the event is dropped.
        }
    }
}
