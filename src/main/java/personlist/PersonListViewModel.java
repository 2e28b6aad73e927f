/*
 * View model of the person list screen. It reads the route arguments from the saved state, sets up
 * the shared title, search box and menu, and exposes the list state as a read-only flow. Services
 * come from a Koin scope created by the owner, each resolved lazily through
 * PersonListServiceProvider. Two ListSources wrap PersonListDependencyProvider queries and become
 * the main and pending lists. The constructor's steps depend on their order because later ones
 * read fields set earlier. The click handlers turn the route arguments into navigation commands.
 */
package personlist;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import context.ComponentContext;

import androidx.navigation.SavedStateHandleKt;
import app.state.AppUiState;
import app.ui.support.FocusActionContinuation;

import helper.ScopeHelper;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

import km.ActionLambda;

import navigation.NavigateCommand;
import navigator.Navigator;
import org.koin.core.Koin;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;



import app.datalayer.PersonRole;


import resources.StringResource;

import routes.AddPersonArgs;
import routes.AddPersonRoute;
import routes.InvitePersonRoute;
import routes.PersonListArgs;
import routes.PersonListParameters;
import routes.RoleAddPersonArgs;
import routes.UidAddPersonArgs;


import source.ListSource;


import state.PersonListActionType;
import state.PersonListEditState;
import state.PersonListItems;
import state.PersonListMenuItem;

import app.resources.StringResourceIndex;
import app.resources.StringResources2;
import app.resources.StringResources3;
import app.resources.StringResources4;

import app.passkeys.PasskeyContinuation;

import text.ResourceUiText;

import util.NameFormatter;
import util.SearchUtils;

import viewmodel.BaseViewModel;

public final class PersonListViewModel extends BaseViewModel implements KoinScopeComponent {
    public final PersonListParameters parameters;
    public final Navigator navigator;
    public final Scope scope;
    /**
     * Lazy holding the AppDatabase; the query providers read it, so the database is resolved the
     * first time a list query is built.
     */
    public final Object session;
    /**
     * Holds the screen's PersonListUiState. Its first value uses PersonsDataProvider instances
     * with pending expanded, and the end of the constructor swaps in the ListSources.
     */
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;
    public final ScopeHelper messageQueue;
    /**
     * Route arguments decoded from the saved state; role, filter, uid, provider and hideInvite
     * drive the title, flags and navigation.
     */
    public final PersonListArgs input;
    public final Object contacts;
    public final Object permissions;
    /**
     * Built on provider index 0, the PENDING_APPROVAL query; the constructor stores it as
     * pendingPersons.
     */
    public final ListSource invitePersonsSource;
    /**
     * Built on provider index 1, the ACTIVE query filtered by search text and role; the
     * constructor stores it as persons.
     */
    public final ListSource pendingPersonsSource;

    public PersonListViewModel(SavedStateHandle stateHolder, ComponentContext owner, PersonListParameters parameters1, Navigator navigator1) {
        super(stateHolder);
        parameters = parameters1;
        navigator = navigator1;
        // Created before the lazies, which resolve their services through getScope.
        scope = owner.createScope();
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        session = LazyKt.lazy(mode, new PersonListServiceProvider(this, 0));
        PersonsDataProvider personsProvider = new PersonsDataProvider(0);
        PersonsDataProvider pendingProvider = new PersonsDataProvider(1);
        uiState = StateFlowKt.MutableStateFlow(new PersonListUiState(personsProvider, false, false, true, false, pendingProvider));
        uiStateFlow = FlowKt.asStateFlow(uiState);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        messageQueue = new ScopeHelper(viewModelScope);
        // Must be set before the app-state update below, which reads input for picker mode and the
        // menu flag.
        input = (PersonListArgs) SavedStateHandleKt.toRoute(stateHolder, Reflection.getOrCreateKotlinClass(PersonListArgs.class), MapsKt.emptyMap());
        contacts = LazyKt.lazy(mode, new PersonListServiceProvider(this, 1));
        permissions = LazyKt.lazy(mode, new PersonListServiceProvider(this, 2));
        PersonListDependencyProvider pendingQuery = new PersonListDependencyProvider(this, 0);
        invitePersonsSource = new ListSource(pendingQuery);
        PersonListDependencyProvider activeQuery = new PersonListDependencyProvider(this, 1);
        pendingPersonsSource = new ListSource(activeQuery);
        MutableStateFlow appState = appUiState;
        Object expected;
        AppUiState current;
        ResourceUiText title;
        PersonListItems items;
        PersonListEditState editState;
        boolean pickerMode;
        // Retry until the screen state is replaced atomically
        do {
            Object value;
            expected = value = appState.getValue();
            current = (AppUiState) value;
            title = !SearchUtils.isPickerMode(input) ? new ResourceUiText((StringResource) StringResources3.partC26.getValue()) : new ResourceUiText((StringResource) StringResources4.scrollHostResource16.getValue());
            PersonListArgs args = input;
            // Passed with the menu items; true only when the route gives neither role nor filter.
            boolean noFilter = args.role == null && args.filter == null;
            PersonListActionType inviteType = PersonListActionType.INVITE;
            ResourceUiText inviteLabel = new ResourceUiText((StringResource) StringResources2.stringResource10.getValue());
            // Menu entries call back into this view model's click handlers through bound
            // references.
            FocusActionContinuation onInvite = new FocusActionContinuation(0, this, PersonListViewModel.class, "onClickInvitePerson", "onClickInvitePerson()V", 0, 0, 16);
            PersonListMenuItem inviteItem = new PersonListMenuItem(inviteLabel, inviteType, onInvite);
            PersonListActionType addType = PersonListActionType.ADD;
            ResourceUiText addLabel = new ResourceUiText((StringResource) StringResourceIndex.stringEntry7.getValue());
            FocusActionContinuation onAdd = new FocusActionContinuation(0, this, PersonListViewModel.class, "onClickAdd", "onClickAdd()V", 0, 0, 17);
            List list = CollectionsKt.listOf(new PersonListMenuItem[]{inviteItem, new PersonListMenuItem(addLabel, addType, onAdd)});
            items = new PersonListItems(noFilter, list);
            ActionLambda onSearch = new ActionLambda(1, this, PersonListViewModel.class, "onSearchTextChanged", "onSearchTextChanged(Ljava/lang/String;)V",
                    0, 0, 10);
            // The search box starts with empty text and routes changes to onSearchTextChanged. The
            // active-list query reads this text each time it builds a source.
            editState = new PersonListEditState(true, "", onSearch);
            pickerMode = SearchUtils.isPickerMode(input);
        } while (!appState.compareAndSet(expected,
                AppUiState.copy(current, null, items, title, false, SearchUtils.isPickerMode(input), !SearchUtils.isPickerMode(input), false, null, null, pickerMode, editState, null, null, null,
                59305)));
        BaseViewModel.launch(this, null, (Function2) new PasskeyContinuation(this, owner, null, 20), 3);
        MutableStateFlow listState = uiState;
        Object previous;
        PersonListUiState currentList;
        PersonListArgs args;
        // Mask 14 keeps showAddPersonItem, showInvitePersonItem and isPendingExpanded. It installs
        // the ACTIVE source as persons and the PENDING_APPROVAL source as pendingPersons. It sets
        // showInvite when invites are not hidden and a role or filter is given, e.g. hideInvite
        // false with a role gives true, and no role or filter gives false.
        do {
            Object value;
            previous = value = listState.getValue();
            currentList = (PersonListUiState) value;
            args = input;
        } while (!listState.compareAndSet(previous, PersonListUiState.copy(currentList, pendingPersonsSource, false, false, false, !args.hideInvite && (args.role != null || args.filter != null), invitePersonsSource, 14)));
    }

    @Override
    public final Scope getScope() {
        return scope;
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    /**
     * Navigates to the invite screen, passing the provider through NameFormatter and the role's
     * value, or null when no role is set. The command is sent with tryEmit.
     */
    public final void onClickInvitePerson() {
        Object companion = InvitePersonRoute.Companion;
        PersonListArgs args = input;
        String provider = args.provider;
        PersonRole role = args.role;
        companion.getClass();
        String providerName = NameFormatter.format(provider);
        String roleValue = role != null ? role.value : null;
        InvitePersonRoute route = new InvitePersonRoute(null, providerName, roleValue);
        NavigateCommand command = new NavigateCommand(route);
        navigationEvents.tryEmit(command);
    }

    /**
     * Navigates to the add screen. The uid argument takes precedence over the role, and the chosen
     * args are JSON-encoded with the AddPersonArgs serializer into the route string.
     */
    public final void onClickAdd() {
        Object companion = AddPersonRoute.Companion;
        PersonListArgs args = input;
        String uid = args.uid;
        Object addArgs;
        // Without a uid the role is used, and it may be null when the route gives neither.
        if (uid != null) {
            addArgs = new UidAddPersonArgs(uid);
        } else {
            PersonRole role = args.role;
            addArgs = new RoleAddPersonArgs(role);
        }
        companion.getClass();
        Json json = Json.Default;
        json.getClass();
        String encoded = json.encodeToString((SerializationStrategy) AddPersonArgs.Companion.serializer(), addArgs);
        AddPersonRoute route = new AddPersonRoute(encoded);
        NavigateCommand command = new NavigateCommand(route);
        navigationEvents.tryEmit(command);
    }
}
