/*
 * Implements a one-argument function that does one of about thirty unrelated jobs, chosen by a
 * fixed case index and run against a receiver object stored by the function-reference base class.
 * One case builds an OkHttp client from engine settings and timeouts. Many cases atomically
 * rewrite a view model's UI state, retrying until a compare-and-set succeeds. Others start
 * repository page loads, emit navigation commands, launch coroutines or start save jobs. Each case
 * casts both the receiver and the argument to the types it expects, so the index and the bound
 * receiver must match.
 */
package app.task;

import androidx.lifecycle.ViewModelKt;

import jobs.LifecycleObserver;

import timeout.HttpTimeouts;
import timeout.TimeoutConfig;

import util.FlowNullableUnwrapper;
import util.Lists;

import kotlin.Lazy;
import lang.Unit;

import io.ktor.utils.io.e0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import http.PageInfo;

import coroutines.CoroutineLauncher;

import datalayer.Assignment;
import app.datalayer.Clazz;
import app.datalayer.EnrollmentRole;
import app.datalayer.GenderType;
import model.PageEntry;
import model.PageLink;
import model.Person;

import resources.StringResource;

import flow.DataFlow;
import flow.StateMachine;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;


import logging.Logger;

import navigation.AssignmentRoute;
import navigation.Destination;
import navigation.DestinationFactory;
import navigation.DetailRoute;
import navigation.NavigateCommand;

import ui.BirthDate;

import functions.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import callbacks.ValueCallback;

import collections.CollectionsKt;

import settings.SettingsUiState;
import settings.SettingsViewModel;

import app.profile.ProfileUiState;
import app.profile.ProfileViewModel;

import profileform.ProfileForm;

import validation.FieldError;
import validation.ResourceError;

import strings.StringsKt;

import app.resources.StringResources3;

import textinput.TextInputUiState;
import textinput.TextInputViewModel;

import entry.EntryUiState;
import entry.EntryViewModel;

import menu.MenuState;

import data.LoadOptions;
import data.Repository;
import results.SuccessResult;

import mapping.MappedFlow;

import units.OffsetUtils;

import modifiers.ModifierNode;
import modifiers.NodeAction;

import locals.HandlerLocals;
import locals.LocalHandler;

import nodelookup.NodeLocals;

import registry.CallbackRegistry;

import account.AccountUiState;
import account.AccountViewModel;

import pagebrowser.PageBrowserViewModel;

import viewmodel.BaseViewModel;

import app.passkeys.AssignmentEditUiState;
import app.passkeys.AssignmentEditViewModel;
import app.passkeys.EntitySaveCoroutine;

import search.SearchViewModel;

import kotlin.coroutines.Continuation;

import assignmentlist.AssignmentListViewModel;

import members.MembersUiState;
import members.MembersViewModel;

import indication.EmitInteractionCoroutine;
import indication.InteractionNode;

import sets.ScatterSet;

import interactions.Interaction;

import enrollment.EnrollmentViewModel;

/**
 * Bound function reference whose behaviour is selected by {@code caseIndex}.
 */
public final class LambdaSwitchAdapter extends FunctionReference implements wh.c_2 {

    /**
     * Selects which branch of invoke runs; it is set once in the constructor and never changes, so
     * one instance always behaves the same way.
     */
    public final int caseIndex;

    /**
     * Passes the function-reference details (arity, bound receiver, owner, name, signature, flags)
     * to the base class unchanged and stores only the case index. The receiver given here is what
     * every branch later casts, so it must be an instance of the type that the chosen case
     * expects, or the cast in invoke throws ClassCastException.
     */
    public LambdaSwitchAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int caseIndex) {
    super(arity, receiver, owner, name, signature, flags, variant);
    this.caseIndex = caseIndex;
    }

    /**
     * Runs the branch for caseIndex against this.receiver. The argument is cast to that branch's
     * type; a wrong type throws ClassCastException. Most branches return Unit.INSTANCE, but case 0
     * returns an OkHttpClient and cases 8, 13, 15 and 26 return a data flow.
     */
    @Override
    public final Object invoke(Object obj) {
    // Cases 0 to 28 are explicit, and any other index falls through to default, which navigates to
    // a person's detail route.
    switch (this.caseIndex){
        case 0:
            // The timeout config may be null, in which case the client keeps whatever timeouts the
            // base client and the configure block gave it.
            TimeoutConfig timeoutConfig = (TimeoutConfig) obj;
            EngineConfig engineConfig = ((TaskExecutors) this.receiver).config;
            // A preconfigured client from the engine config is the base when present; otherwise
            // the shared default client held in TaskExecutors is loaded lazily and used.
            OkHttpClient client = engineConfig.preconfigured;
            if (client == null) {
                client = (OkHttpClient) TaskExecutors.defaultClient.getValue();
            }
            client.getClass();
            // Start a new builder from the settings of the base client
            OkHttpClient.Builder builder = client.newBuilder();
            // Each built client gets its own new Dispatcher, so it does not share a dispatcher
            // with the base client it was copied from.
            builder.dispatcher(new Dispatcher());
            // The engine's configure callback runs before the timeouts are applied, so a non-null
            // timeout below overrides any timeout the callback set.
            engineConfig.configure.invoke(builder);
            if (timeoutConfig != null) {
                Number connectTimeout = timeoutConfig.connectTimeoutMillis;
                // Only a non-null connect timeout is applied; a null value leaves the builder's
                // connect timeout as it was.
                if (connectTimeout != null) {
                    long connectMillis = connectTimeout.longValue();
                    Logger logger = HttpTimeouts.logger;
                    // An infinite timeout is expressed as zero
                    if (connectMillis == Long.MAX_VALUE) {
                        // OkHttp reads a zero timeout as no timeout, so for example Long.MAX_VALUE
                        // ms becomes 0, while 5000 ms passes through as 5000.
                        connectMillis = 0;
                    }
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    Intrinsics.checkNotNullParameter(timeUnit, "unit");
                    builder.connectTimeout(connectMillis, timeUnit);
                }
                Number socketTimeout = timeoutConfig.socketTimeoutMillis;
                // A single socket timeout drives both the read and the write timeout, and each is
                // mapped the same way, with Long.MAX_VALUE becoming 0.
                if (socketTimeout != null) {
                    long socketMillis = socketTimeout.longValue();
                    Logger logger2 = HttpTimeouts.logger;
                    long readMillis = socketMillis == Long.MAX_VALUE ? 0L : socketMillis;
                    TimeUnit timeUnit2 = TimeUnit.MILLISECONDS;
                    Intrinsics.checkNotNullParameter(timeUnit2, "unit");
                    builder.readTimeout(readMillis, timeUnit2);
                    builder.writeTimeout(socketMillis != Long.MAX_VALUE ? socketMillis : 0L, timeUnit2);
                }
            }
            return builder.build();
        case 1:
            // The new text replaces the settings state outright; fields not passed to the
            // constructor are not copied from the old state.
            String str = (String) obj;
            Intrinsics.checkNotNullParameter(str, "p0");
            SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
            settingsViewModel.getClass();
            StateMachine stateMachine = settingsViewModel.state;
            // Standard compare-and-set retry: read the current value, build the next one, and loop
            // again if another writer changed the state in between, so an update is never lost.
            while (true) {
                Object value = stateMachine.getValue();
                SettingsUiState settingsUiState = (SettingsUiState) value;
                // devMode is read from the environment properties on each attempt. A missing
                // property gives false, and Boolean.parseBoolean is true only for "true" in any
                // letter case.
                String devModeValue = settingsViewModel.environment.properties.get("devMode");
                boolean devMode = devModeValue != null ? Boolean.parseBoolean(devModeValue) : false;
                settingsUiState.getClass();
                if (stateMachine.compareAndSet(value, new SettingsUiState(str, null, devMode))) {
                    return Unit.INSTANCE;
                }
            }
        case 2:
            String str2 = (String) obj;
            Intrinsics.checkNotNullParameter(str2, "p0");
            ProfileViewModel profileViewModel = (ProfileViewModel) this.receiver;
            profileViewModel.getClass();
            kotlinx.coroutines.flow.MutableStateFlow stateMachine2 = profileViewModel.state;
            while (true) {
                Object value2 = stateMachine2.getValue();
                ProfileUiState profileUiState = (ProfileUiState) value2;
                // The form is copied with the new text and its other fields kept; the error for
                // this field is recomputed from that text on every change.
                ProfileForm updatedForm = ProfileForm.copy(profileUiState.form, str2, null, null, 6);
                ResourceError fieldError;
                // StringsKt.isBlank treats both "" and whitespace-only text as blank, so for
                // example "  " sets the required-field error and "Ann" clears it.
                if (!StringsKt.isBlank(str2)) {
                    fieldError = null;
                } else {
                    StringResource requiredMessage = StringResources3.getQuarterly23();
                    fieldError = new ResourceError(requiredMessage);
                }
                if (stateMachine2.compareAndSet(value2, ProfileUiState.copy(profileUiState, null, null, null, null, updatedForm, fieldError, null, null, null, 463))) {
                    return Unit.INSTANCE;
                }
            }
        case 3:
            GenderType genderType = (GenderType) obj;
            Intrinsics.checkNotNullParameter(genderType, "p0");
            ProfileViewModel profileViewModel2 = (ProfileViewModel) this.receiver;
            profileViewModel2.getClass();
            kotlinx.coroutines.flow.MutableStateFlow stateMachine3 = profileViewModel2.state;
            while (true) {
                Object value3 = stateMachine3.getValue();
                ProfileUiState profileUiState2 = (ProfileUiState) value3;
                // The chosen gender is stored even when it is UNSPECIFIED; that value only adds
                // the required-field error next to the form.
                ProfileForm updatedForm2 = ProfileForm.copy(profileUiState2.form, null, genderType, null, 5);
                ResourceError genderFieldError;
                if (genderType != GenderType.UNSPECIFIED) {
                    genderFieldError = null;
                } else {
                    StringResource requiredMessage2 = StringResources3.getQuarterly23();
                    genderFieldError = new ResourceError(requiredMessage2);
                }
                if (stateMachine3.compareAndSet(value3, ProfileUiState.copy(profileUiState2, null, null, null, null, updatedForm2, null, genderFieldError, null, null, 431))) {
                    return Unit.INSTANCE;
                }
            }
        case 4:
            BirthDate birthDate = (BirthDate) obj;
            ProfileViewModel profileViewModel3 = (ProfileViewModel) this.receiver;
            // A null birth date leaves the state unchanged and still returns Unit; only a non-null
            // date is copied into the form.
            if (birthDate != null) {
                kotlinx.coroutines.flow.MutableStateFlow stateMachine4 = profileViewModel3.state;
                while (true) {
                    Object value4 = stateMachine4.getValue();
                    ProfileUiState profileUiState3 = (ProfileUiState) value4;
                    if (stateMachine4.compareAndSet(value4, ProfileUiState.copy(profileUiState3, null, null, null, null, ProfileForm.copy(profileUiState3.form, null, null, birthDate, 3), null, null, null, null, 367))) {
                        return Unit.INSTANCE;
                    }
                }
            } else {
                profileViewModel3.getClass();
                return Unit.INSTANCE;
            }
        case 5:
            String str3 = (String) obj;
            kotlinx.coroutines.flow.MutableStateFlow stateMachine5 = ((ProfileViewModel) this.receiver).state;
            while (true) {
                Object value5 = stateMachine5.getValue();
                // A null string is stored as "", so this state field never becomes null through
                // this path.
                if (stateMachine5.compareAndSet(value5, ProfileUiState.copy((ProfileUiState) value5, null, null, null, str3 == null ? "" : str3, null, null, null, null, null, 503))) {
                    return Unit.INSTANCE;
                }
            }
        case 6:
            String str4 = (String) obj;
            Intrinsics.checkNotNullParameter(str4, "p0");
            TextInputViewModel textInputViewModel = (TextInputViewModel) this.receiver;
            textInputViewModel.getClass();
            StateMachine stateMachine6 = textInputViewModel.state;
            while (true) {
                Object value6 = stateMachine6.getValue();
                // Only the text is replaced; the other fields of the text-input state are kept by
                // the copy.
                if (stateMachine6.compareAndSet(value6, TextInputUiState.copy((TextInputUiState) value6, str4, null, 4))) {
                    return Unit.INSTANCE;
                }
            }
        case 7:
            String str5 = (String) obj;
            Intrinsics.checkNotNullParameter(str5, "p0");
            EntryViewModel entryViewModel = (EntryViewModel) this.receiver;
            entryViewModel.getClass();
            StateMachine stateMachine7 = entryViewModel.state;
            while (true) {
                Object value7 = stateMachine7.getValue();
                ((EntryUiState) value7).getClass();
                // The entry state is rebuilt from the text alone, so any other value it held is
                // reset by the constructor.
                if (stateMachine7.compareAndSet(value7, new EntryUiState(str5, null))) {
                    return Unit.INSTANCE;
                }
            }
        case 8:
            PageEntry pageEntry = (PageEntry) obj;
            Intrinsics.checkNotNullParameter(pageEntry, "p0");
            MenuState menuState = (MenuState) this.receiver;
            menuState.getClass();
            // The repository is created lazily on first use. The page of the entry is loaded with
            // LoadOptions(3), and the resulting flow is wrapped together with the entry and
            // returned rather than collected here.
            DataFlow pageFlow = ((Repository) ((Lazy) menuState.repository).getValue()).loader().load(pageEntry.page, new LoadOptions(3), null, null);
            return new MappedFlow(pageFlow, pageEntry, 2);
        case 9:
            // The offset argument is unpacked to its raw long value, and that value travels
            // unchanged into the NodeAction.
            long packedValue = ((OffsetUtils) obj).packedValue;
            ModifierNode modifierNode = (ModifierNode) this.receiver;
            modifierNode.getClass();
            // The handler is looked up from the node's composition locals; when none is provided,
            // the call does nothing and no coroutine is launched.
            LocalHandler localHandler = (LocalHandler) NodeLocals.currentValueOf(modifierNode, HandlerLocals.HANDLER);
            if (localHandler != null) {
                NodeAction nodeAction = new NodeAction(modifierNode, packedValue);
                // The work runs in a coroutine on the node's own scope, so it is tied to the
                // node's lifetime and does not block this call.
                CoroutineLauncher.launch(modifierNode.getCoroutineScope(), null, null, new LifecycleObserver(modifierNode, localHandler, nodeAction, null, 12), 3);
            }
            return Unit.INSTANCE;
        case 10:
            ValueCallback valueCallback = (ValueCallback) obj;
            ((CallbackRegistry) this.receiver).callbacks.add(valueCallback);
            return Unit.INSTANCE;
        case 11:
            String str6 = (String) obj;
            Intrinsics.checkNotNullParameter(str6, "p0");
            AccountViewModel accountViewModel = (AccountViewModel) this.receiver;
            accountViewModel.getClass();
            StateMachine stateMachine8 = accountViewModel.state;
            while (true) {
                Object value8 = stateMachine8.getValue();
                // Only this string field of the account state changes; the copy also passes false
                // for its first flag argument.
                if (stateMachine8.compareAndSet(value8, AccountUiState.copy((AccountUiState) value8, false, str6, null, null, null, null, 57))) {
                    return Unit.INSTANCE;
                }
            }
        case 12:
            String str7 = (String) obj;
            Intrinsics.checkNotNullParameter(str7, "p0");
            AccountViewModel accountViewModel2 = (AccountViewModel) this.receiver;
            accountViewModel2.getClass();
            StateMachine stateMachine9 = accountViewModel2.state;
            while (true) {
                Object value9 = stateMachine9.getValue();
                // As in the previous case, one string field of the account state is replaced, here
                // a different one, and false is passed for the first flag.
                if (stateMachine9.compareAndSet(value9, AccountUiState.copy((AccountUiState) value9, false, null, null, str7, null, null, 39))) {
                    return Unit.INSTANCE;
                }
            }
        case 13:
            PageInfo pageInfo = (PageInfo) obj;
            Intrinsics.checkNotNullParameter(pageInfo, "p0");
            PageBrowserViewModel pageBrowserViewModel = (PageBrowserViewModel) this.receiver;
            pageBrowserViewModel.getClass();
            // Returns the loading flow for the page directly; the caller decides when to collect
            // it.
            return ((Repository) ((Lazy) pageBrowserViewModel.repository).getValue()).loader().load(pageInfo, new LoadOptions(3), null, null);
        case 14:
            PageLink pageLink = (PageLink) obj;
            Intrinsics.checkNotNullParameter(pageLink, "p0");
            BaseViewModel baseViewModel = (PageBrowserViewModel) this.receiver;
            baseViewModel.getClass();
            // Navigation goes through the view model's shared event flow, so the screen that
            // collects navigationEvents performs the move.
            kotlinx.coroutines.flow.MutableSharedFlow eventChannel = baseViewModel.navigationEvents;
            DestinationFactory destinationFactory = Destination.Companion;
            PageInfo pageInfo2 = pageLink.page;
            PageInfo pageInfo3 = pageLink.section;
            destinationFactory.getClass();
            // The destination is built from both the link's page and its section, with the two
            // remaining arguments left null.
            Destination destination = DestinationFactory.create(pageInfo2, pageInfo3, null, null);
            // tryEmit hands over the command without suspending, so this call can be made from
            // non-suspending UI code.
            eventChannel.tryEmit(new NavigateCommand(destination));
            return Unit.INSTANCE;
        case 15:
            PageInfo pageInfo4 = (PageInfo) obj;
            Intrinsics.checkNotNullParameter(pageInfo4, "p0");
            AssignmentEditViewModel assignmentEditViewModel = (AssignmentEditViewModel) this.receiver;
            assignmentEditViewModel.getClass();
            // Same loading path as the page browser: a lazily created repository loads the page
            // with LoadOptions(3) and the flow is returned.
            return ((Repository) ((Lazy) assignmentEditViewModel.repository).getValue()).loader().load(pageInfo4, new LoadOptions(3), null, null);
        case 16:
            Assignment assignment = (Assignment) obj;
            Intrinsics.checkNotNullParameter(assignment, "p0");
            AssignmentEditViewModel assignmentEditViewModel2 = (AssignmentEditViewModel) this.receiver;
            assignmentEditViewModel2.getClass();
            kotlinx.coroutines.flow.MutableStateFlow stateMachine10 = assignmentEditViewModel2.uiState;
            while (true) {
                Object value10 = stateMachine10.getValue();
                AssignmentEditUiState assignmentEditUiState = (AssignmentEditUiState) value10;
                // The incoming assignment is wrapped as a successful result and becomes the
                // state's assignment on each attempt.
                SuccessResult result = new SuccessResult(assignment);
                // The error is only kept while the name stays the same
                text.UiText keptError = assignmentEditUiState.nameError;
                // When there is a name error, it survives only if the title is unchanged. For
                // example, if the stored title is "Essay" and the new one is "Essay", the error
                // stays; "Essay 2" clears it, and so does a missing stored assignment whenever the
                // new title is not null.
                if (keptError != null) {
                    Assignment currentAssignment = (Assignment) FlowNullableUnwrapper.valueOrNull(assignmentEditUiState.assignment);
                    if (!Intrinsics.areEqual(currentAssignment != null ? currentAssignment.getTitle() : null, assignment.getTitle())) {
                        keptError = null;
                    }
                }
                if (stateMachine10.compareAndSet(value10, AssignmentEditUiState.copy(assignmentEditUiState, result, null, keptError, null, null, null, 58))) {
                    break;
                }
            }
            // The save job starts only after the state write succeeds, under the "entity" key,
            // with the same assignment object that was stored.
            assignmentEditViewModel2.stateHolder.start("entity", new EntitySaveCoroutine(assignmentEditViewModel2, assignment, null, 0));
            return Unit.INSTANCE;
        case 17:
            String str8 = (String) obj;
            Intrinsics.checkNotNullParameter(str8, "p0");
            AssignmentEditViewModel assignmentEditViewModel3 = (AssignmentEditViewModel) this.receiver;
            assignmentEditViewModel3.getClass();
            kotlinx.coroutines.flow.MutableStateFlow stateMachine11 = assignmentEditViewModel3.uiState;
            while (true) {
                Object value11 = stateMachine11.getValue();
                // Only the text field of the edit state is replaced; the stored assignment and its
                // errors are kept.
                if (stateMachine11.compareAndSet(value11, AssignmentEditUiState.copy((AssignmentEditUiState) value11, null, str8, null, null, null, null, 45))) {
                    return Unit.INSTANCE;
                }
            }
        case 18:
            Clazz clazz = (Clazz) obj;
            Intrinsics.checkNotNullParameter(clazz, "p0");
            AssignmentEditViewModel assignmentEditViewModel4 = (AssignmentEditViewModel) this.receiver;
            assignmentEditViewModel4.getClass();
            kotlinx.coroutines.flow.MutableStateFlow stateMachine12 = assignmentEditViewModel4.uiState;
            // The current assignment is read once, before the retry loop; if none is loaded yet,
            // choosing a class does nothing.
            Assignment assignment2 = (Assignment) FlowNullableUnwrapper.valueOrNull(((AssignmentEditUiState) stateMachine12.getValue()).assignment);
            if (assignment2 != null) {
                while (true) {
                    Object value12 = stateMachine12.getValue();
                    AssignmentEditUiState assignmentEditUiState2 = (AssignmentEditUiState) value12;
                    // The class guid goes into the assignment and the class title into the state's
                    // text field, and both change in a single state write.
                    if (stateMachine12.compareAndSet(value12, AssignmentEditUiState.copy(assignmentEditUiState2, new SuccessResult(Assignment.copy(assignment2, null, null, null, clazz.guid, null, null, null, 239)), clazz.title, null, null, null, null, 44))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            return Unit.INSTANCE;
        case 19:
            PageLink pageLink2 = (PageLink) obj;
            Intrinsics.checkNotNullParameter(pageLink2, "p0");
            AssignmentEditViewModel assignmentEditViewModel5 = (AssignmentEditViewModel) this.receiver;
            assignmentEditViewModel5.getClass();
            // The assignment is read from the public uiStateFlow while the write goes to uiState,
            // and it is read once, so each retry filters that same snapshot.
            Assignment assignment3 = (Assignment) FlowNullableUnwrapper.valueOrNull(((AssignmentEditUiState) assignmentEditViewModel5.uiStateFlow.getValue()).assignment);
            if (assignment3 != null) {
                kotlinx.coroutines.flow.MutableStateFlow stateMachine13 = assignmentEditViewModel5.uiState;
                while (true) {
                    Object value13 = stateMachine13.getValue();
                    AssignmentEditUiState assignmentEditUiState3 = (AssignmentEditUiState) value13;
                    Iterable items = assignment3.items;
                    ArrayList arrayList = new ArrayList();
                    // Every link whose page equals the removed link's page is dropped, so
                    // duplicates of that page all go together and an absent page leaves the list
                    // as it was.
                    for (Object listItem : items) {
                        if (!Intrinsics.areEqual(((PageLink) listItem).page, pageLink2.page)) {
                            arrayList.add(listItem);
                        }
                    }
                    Assignment updatedAssignment = Assignment.copy(assignment3, null, null, null, null, arrayList, null, null, 223);
                    if (stateMachine13.compareAndSet(value13, AssignmentEditUiState.copy(assignmentEditUiState3, new SuccessResult(updatedAssignment), null, null, null, null, null, 62))) {
                        return Unit.INSTANCE;
                    }
                }
            } else {
                return Unit.INSTANCE;
            }
        case 20:
            String str9 = (String) obj;
            Intrinsics.checkNotNullParameter(str9, "p0");
            BaseViewModel baseViewModel2 = (SearchViewModel) this.receiver;
            baseViewModel2.getClass();
            kotlinx.coroutines.flow.MutableSharedFlow eventChannel2 = baseViewModel2.navigationEvents;
            // The string argument becomes the id of the detail route that the collector navigates
            // to.
            DetailRoute detailRoute = new DetailRoute(str9);
            eventChannel2.tryEmit(new NavigateCommand(detailRoute));
            return Unit.INSTANCE;
        case 21:
            Continuation continuation = (Continuation) obj;
            // Delegates the suspending call to the receiver's h with the given continuation and
            // returns whatever that call returns, which may be a suspension marker.
            return ((io.ktor.utils.io.m_2) ((e0_2) this.receiver)).h(continuation);
        case 22:
            Assignment assignment4 = (Assignment) obj;
            Intrinsics.checkNotNullParameter(assignment4, "p0");
            BaseViewModel baseViewModel3 = (AssignmentListViewModel) this.receiver;
            baseViewModel3.getClass();
            kotlinx.coroutines.flow.MutableSharedFlow eventChannel3 = baseViewModel3.navigationEvents;
            // Only the assignment's guid travels in the route; the destination screen has to load
            // the rest itself.
            String assignmentId = assignment4.getGuid();
            AssignmentRoute assignmentRoute = new AssignmentRoute(assignmentId);
            eventChannel3.tryEmit(new NavigateCommand(assignmentRoute));
            return Unit.INSTANCE;
        case 23:
            Person person = (Person) obj;
            Intrinsics.checkNotNullParameter(person, "p0");
            MembersViewModel membersViewModel = (MembersViewModel) this.receiver;
            membersViewModel.getClass();
            StateMachine stateMachine14 = membersViewModel.state;
            MembersUiState membersUiState;
            while (true) {
                Object value14 = stateMachine14.getValue();
                membersUiState = (MembersUiState) value14;
                // With no selected person, the state is written back unchanged and only the save
                // below still runs for the existing list.
                Person selected = membersUiState.selectedPerson();
                FieldError phoneError = membersUiState.phoneError;
                if (selected != null) {
                    // Field errors are only kept while the matching field is unchanged
                    SuccessResult peopleResult = new SuccessResult(CollectionsKt.plus(Lists.of(person), membersUiState.people()));
                    FieldError firstNameError = membersUiState.firstNameError;
                    // Each field error is kept only while the edited field still equals the
                    // selected person's value; for example, a first-name error stays if the first
                    // name is unchanged and is cleared once it differs.
                    FieldError keptFirstNameError = firstNameError != null && Intrinsics.areEqual(selected.firstName, person.firstName) ? firstNameError : null;
                    FieldError lastNameError = membersUiState.lastNameError;
                    FieldError keptLastNameError = lastNameError != null && Intrinsics.areEqual(selected.lastName, person.lastName) ? lastNameError : null;
                    FieldError genderError = membersUiState.genderError;
                    FieldError keptGenderError = genderError != null && selected.gender == person.gender ? genderError : null;
                    FieldError emailError = membersUiState.emailError;
                    FieldError keptEmailError = emailError != null && Intrinsics.areEqual(selected.email, person.email) ? emailError : null;
                    membersUiState = MembersUiState.copy(membersUiState, peopleResult, null, false, null, false,
                            phoneError != null && Intrinsics.areEqual(selected.phone, person.phone) ? phoneError : null, keptEmailError, keptGenderError, keptFirstNameError, keptLastNameError, false, 6205);
                }
                if (stateMachine14.compareAndSet(value14, membersUiState)) {
                    break;
                }
            }
            // membersUiState holds the value that was actually stored, so the save receives the
            // list that was just written.
            List savedPeople = (List) FlowNullableUnwrapper.valueOrNull(membersUiState.peopleResult);
            // The save job is started only when the people result holds a list; a missing list
            // skips saving without any error.
            if (savedPeople != null) {
                membersViewModel.saveJobs.start("entity", new EntitySaveCoroutine(membersViewModel, savedPeople, null, 2));
            }
            return Unit.INSTANCE;
        case 24:
            boolean checked = ((Boolean) obj).booleanValue();
            StateMachine stateMachine15 = ((MembersViewModel) this.receiver).state;
            // When the requested expanded flag already matches the state, nothing is written.
            if (((MembersUiState) stateMachine15.getValue()).expanded == checked) {
                stateMachine15 = null;
            }
            if (stateMachine15 != null) {
                while (true) {
                    Object value15 = stateMachine15.getValue();
                    // Only the expanded flag is set to the new value; the copy also passes false
                    // to the other two flag arguments.
                    if (stateMachine15.compareAndSet(value15, MembersUiState.copy((MembersUiState) value15, null, null, false, null, checked, null, null, null, null, null, false, 8159))) {
                        return Unit.INSTANCE;
                    }
                }
            } else {
                return Unit.INSTANCE;
            }

        case 25:
            Person person2 = (Person) obj;
            Intrinsics.checkNotNullParameter(person2, "p0");
            MembersViewModel membersViewModel2 = (MembersViewModel) this.receiver;
            membersViewModel2.getClass();
            StateMachine stateMachine16 = membersViewModel2.state;
            // The people list is read once, before the loop; when none is loaded, deleting does
            // nothing.
            Iterable iterable = (List) FlowNullableUnwrapper.valueOrNull(((MembersUiState) stateMachine16.getValue()).peopleResult);
            if (iterable != null) {
                while (true) {
                    Object value16 = stateMachine16.getValue();
                    MembersUiState membersUiState2 = (MembersUiState) value16;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object listEntry : iterable) {
                        // Removal matches on guid, so every entry with that guid is removed even
                        // when the other fields differ.
                        if (!Intrinsics.areEqual(((Person) listEntry).guid, person2.guid)) {
                            arrayList2.add(listEntry);
                        }
                    }
                    if (stateMachine16.compareAndSet(value16, MembersUiState.copy(membersUiState2, new SuccessResult(arrayList2), null, false, null, false, null, null, null, null, null, false, 8189))) {
                        return Unit.INSTANCE;
                    }
                }
            } else {
                return Unit.INSTANCE;
            }
        case 26:
            PageInfo pageInfo5 = (PageInfo) obj;
            Intrinsics.checkNotNullParameter(pageInfo5, "p0");
            AssignmentListViewModel assignmentListViewModel = (AssignmentListViewModel) this.receiver;
            assignmentListViewModel.getClass();
            return ((Repository) ((Lazy) assignmentListViewModel.repository).getValue()).loader().load(pageInfo5, new LoadOptions(3), null, null);
        case 27:
            boolean checked2 = ((Boolean) obj).booleanValue();
            InteractionNode interactionNode = (InteractionNode) this.receiver;
            ScatterSet scatterSet = interactionNode.activeInteractions;
            // true runs onActivate; false first emits each tracked interaction, but only when the
            // node has a scope, and then clears the set and runs onDeactivate, so the set is empty
            // afterwards.
            if (checked2) {
                interactionNode.onActivate();
            } else {
                if (interactionNode.scope != null) {
                    // Walk the set's metadata groups and visit every occupied slot
                    Object[] elements = scatterSet.elements;
                    long[] metadata = scatterSet.metadata;
                    // Each long holds control bytes for eight slots. Groups 0 to length minus 2
                    // are visited, so for example three metadata words mean groups 0 and 1.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slotWord = metadata[group];
                            // The mask test skips a group in which no byte marks a full slot, so
                            // empty groups cost one comparison.
                            if ((((~slotWord) << 7) & slotWord & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Every group before the last scans 8 slots. For the last group,
                                // group minus lastGroup is 0, the complement is -1, the unsigned
                                // shift gives 1, and so 7 slots are scanned before the loop stops.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 marks an occupied slot; the element
                                    // index is the group times eight plus the slot, so for example
                                    // group 2, slot 3 reads elements[19].
                                    if ((slotWord & 255) < 128) {
                                        Interaction interaction = (Interaction) elements[(group << 3) + slot];
                                        // Each occupied slot starts its own coroutine on the
                                        // node's scope, so this loop only launches work and does
                                        // not wait for any emission.
                                        CoroutineLauncher.launch(interactionNode.getCoroutineScope(), null, null, new EmitInteractionCoroutine(interactionNode, interaction, null, 0), 3);
                                    }
                                    slotWord >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // The set is cleared whether or not the emission loop ran, so a node without a
                // scope still drops its tracked interactions.
                scatterSet.clear();
                interactionNode.onDeactivate();
            }
            return Unit.INSTANCE;
        case 28:
            EnrollmentRole enrollmentRole = (EnrollmentRole) obj;
            Intrinsics.checkNotNullParameter(enrollmentRole, "p0");
            EnrollmentViewModel enrollmentViewModel = (EnrollmentViewModel) this.receiver;
            enrollmentViewModel.getClass();
            // The enrollment work runs in the view model's own scope and is launched with the
            // chosen role, so it is cancelled together with the view model.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(enrollmentViewModel), null, null, new androidx.lifecycle.q_2(enrollmentViewModel, enrollmentRole, null, 7), 3);
            return Unit.INSTANCE;
        default:
            Person person3 = (Person) obj;
            Intrinsics.checkNotNullParameter(person3, "p0");
            BaseViewModel baseViewModel4 = (EnrollmentViewModel) this.receiver;
            baseViewModel4.getClass();
            kotlinx.coroutines.flow.MutableSharedFlow eventChannel4 = baseViewModel4.navigationEvents;
            // Only the person's guid is sent, in a detail route emitted on the view model's
            // navigation events.
            String personId = person3.guid;
            navigation.PersonDetailRoute detailRoute2 = new navigation.PersonDetailRoute(personId);
            eventChannel4.tryEmit(new NavigateCommand(detailRoute2));
            return Unit.INSTANCE;
        }
    }
}
