package personlist;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import context.ComponentContext;

import factory.ScopeLookup;
import factory.ToolbarFactory;
import factory.UiTextFactory;

import helper.ScopeHelper;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

import km.ActionLambda;

import launcher.CoroutineLauncher;

import oi.q0_2;

import owner.ScopedOwner;

import app.datalayer.PersonRole;

import reference.FunctionReference;

import resources.StringResource;

import routes.AddPersonArgs;
import routes.AddPersonRoute;
import routes.AddPersonRouteCompanion;
import routes.InvitePersonRoute;
import routes.InvitePersonRouteCompanion;
import routes.NavCommand;
import routes.PersonListArgs;
import routes.PersonListParameters;
import routes.ProviderRef;
import routes.RoleAddPersonArgs;
import routes.UidAddPersonArgs;

import scope.Scope;

import source.ListSource;

import spec.ComponentSpec;

import state.ClazzEditScreenState;
import state.PersonListActionType;
import state.PersonListEditState;
import state.PersonListItems;
import state.PersonListMenuItem;
import state.PersonListNavigator;

import app.resources.StringResourceIndex;
import app.resources.StringResources2;
import app.resources.StringResources3;
import app.resources.StringResources4;

import app.passkeys.PasskeyContinuation;

import text.ResourceUiText;

import util.NameFormatter;
import util.SearchUtils;

import viewmodel.BaseViewModel;

public final class PersonListViewModel extends BaseViewModel implements ScopedOwner {
    public final PersonListParameters parameters;
    public final PersonListNavigator navigator;
    public final Scope scope;
    public final Object session;
    public final MutableStateFlow uiState;
    public final q0_2 uiStateFlow;
    public final ScopeHelper messageQueue;
    public final PersonListArgs input;
    public final Object contacts;
    public final Object permissions;
    public final ListSource invitePersonsSource;
    public final ListSource pendingPersonsSource;

    public PersonListViewModel(SavedStateHandle stateHolder, ComponentContext owner, PersonListParameters parameters1, PersonListNavigator navigator1) {
        super(stateHolder);
        parameters = parameters1;
        navigator = navigator1;
        // Must be assigned before the lazies are read, because their providers resolve through
        // getScope().
        scope = owner.createScope();
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        session = LazyKt.lazy(mode, new PersonListServiceProvider(this, 0));
        PersonsDataProvider personsProvider = new PersonsDataProvider(0);
        PersonsDataProvider pendingProvider = new PersonsDataProvider(1);
        // Placeholder providers are replaced with the real sources by the compare-and-set at the
        // end of the constructor.
        uiState = StateFlowKt.MutableStateFlow(new PersonListUiState(personsProvider, false, false, true, false, pendingProvider));
        uiStateFlow = new q0_2(uiState);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        messageQueue = new ScopeHelper(viewModelScope);
        // Read before the list sources are built, because the active query reads input.role when
        // it runs.
        input = (PersonListArgs) ScopeLookup.lookup(stateHolder, Reflection.getOrCreateKotlinClass(PersonListArgs.class));
        contacts = LazyKt.lazy(mode, new PersonListServiceProvider(this, 1));
        permissions = LazyKt.lazy(mode, new PersonListServiceProvider(this, 2));
        PersonListDependencyProvider pendingQuery = new PersonListDependencyProvider(this, 0);
        // This source is given the pending-approval query and later becomes pendingPersons,
        // despite its name.
        invitePersonsSource = new ListSource(pendingQuery);
        PersonListDependencyProvider activeQuery = new PersonListDependencyProvider(this, 1);
        // This source is given the active, searchable query and later becomes persons.
        pendingPersonsSource = new ListSource(activeQuery);
        MutableStateFlow appState = appUiState;
        Object expected;
        ClazzEditScreenState current;
        ResourceUiText title;
        PersonListItems items;
        PersonListEditState editState;
        boolean pickerMode;
        // Retry until the screen state is replaced atomically
        do {
            Object value;
            expected = value = appState.getValue();
            current = (ClazzEditScreenState) value;
            title = !SearchUtils.isPickerMode(input) ? UiTextFactory.fromResource((StringResource) StringResources3.peopleTitle.getValue()) : UiTextFactory.fromResource((StringResource) StringResources4.selectPersonTitle.getValue());
            PersonListArgs args = input;
            // The menu items are enabled only when the list is neither limited to a role nor
            // filtered.
            boolean noFilter = args.role == null && args.filter == null;
            PersonListActionType inviteType = PersonListActionType.INVITE;
            ResourceUiText inviteLabel = UiTextFactory.fromResource((StringResource) StringResources2.inviteLabel.getValue());
            FunctionReference onInvite = new FunctionReference(0, this, PersonListViewModel.class, "onClickInvitePerson", "onClickInvitePerson()V", 0, 0, 16);
            PersonListMenuItem inviteItem = new PersonListMenuItem(inviteLabel, inviteType, onInvite);
            PersonListActionType addType = PersonListActionType.ADD;
            ResourceUiText addLabel = UiTextFactory.fromResource((StringResource) StringResourceIndex.addPersonLabel.getValue());
            FunctionReference onAdd = new FunctionReference(0, this, PersonListViewModel.class, "onClickAdd", "onClickAdd()V", 0, 0, 17);
            List list = CollectionsKt.listOf(new PersonListMenuItem[]{inviteItem, new PersonListMenuItem(addLabel, addType, onAdd)});
            items = new PersonListItems(noFilter, list, 2);
            ActionLambda onSearch = new ActionLambda(1, this, PersonListViewModel.class, "onSearchTextChanged", "onSearchTextChanged(Ljava/lang/String;)V",
                    0, 0, 10);
            // Search starts with empty text, which the query treats as no filter because blank
            // text becomes null.
            editState = new PersonListEditState(true, "", onSearch);
            pickerMode = SearchUtils.isPickerMode(input);
        } while (!appState.compareAndSet(expected,
                ClazzEditScreenState.copy(current, null, items, title, false, SearchUtils.isPickerMode(input), !SearchUtils.isPickerMode(input), false, null, null, pickerMode, editState, null, null, null,
                59305)));
        // Started after the screen state is in place, so the coroutine sees the title and menu.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new PasskeyContinuation(this, owner, null, 20), 3);
        MutableStateFlow listState = uiState;
        Object previous;
        PersonListUiState currentList;
        PersonListArgs args;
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
    public final ComponentSpec getComponentSpec() {
        return ToolbarFactory.create();
    }

    public final void onClickInvitePerson() {
        InvitePersonRouteCompanion companion = InvitePersonRoute.Companion;
        PersonListArgs args = input;
        ProviderRef provider = args.provider;
        PersonRole role = args.role;
        companion.getClass();
        String providerName = NameFormatter.format(provider);
        // A null role is passed on as null instead of a default value.
        String roleValue = role != null ? role.value : null;
        InvitePersonRoute route = new InvitePersonRoute(null, providerName, roleValue);
        NavCommand command = new NavCommand(route, false, null, null, false, 62);
        navController.navigate(command);
    }

    public final void onClickAdd() {
        AddPersonRouteCompanion companion = AddPersonRoute.Companion;
        PersonListArgs args = input;
        String uid = args.uid;
        Object addArgs;
        // A uid in the arguments takes precedence over the role when choosing the add-person
        // argument type.
        if (uid != null) {
            addArgs = new UidAddPersonArgs(uid);
        } else {
            PersonRole role = args.role;
            addArgs = new RoleAddPersonArgs(role);
        }
        companion.getClass();
        Json json = Json.Default;
        json.getClass();
        // The arguments travel as a JSON string in the route, so the add screen must decode them
        // with the same serializer.
        String encoded = json.encodeToString((SerializationStrategy) AddPersonArgs.Companion.serializer(), addArgs);
        AddPersonRoute route = new AddPersonRoute(encoded);
        NavCommand command = new NavCommand(route, false, null, null, false, 62);
        navController.navigate(command);
    }
}
