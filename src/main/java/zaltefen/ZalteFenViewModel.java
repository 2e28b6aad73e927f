package zaltefen;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import context.ComponentContext;

import factory.ScopeLookup;
import factory.ToolbarFactory;
import factory.UiTextFactory;

import helper.ScopeHelper;

import ids.IdGenerator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;

import model.NavEntryImpl;

import oi.q0_2;

import owner.ScopedOwner;

import reference.FunctionReference;

import resources.StringResource;

import routes.ClazzArgs;

import scope.Scope;

import spec.ComponentSpec;

import state.ClazzEditAction;
import state.ClazzEditScreenState;

import app.resources.StringResourceIndex;
import app.resources.StringResources;
import app.resources.StringResources3;

import tasks.SaveContinuation;

import text.ResourceUiText;

import viewmodel.BaseViewModel;

public final class ZalteFenViewModel extends BaseViewModel implements ScopedOwner {
    public final Json json;
    public final Scope navigation;
    public final Object session;
    public final ClazzArgs args;
    public final Object idGenerator;
    public final Object analytics;
    public final String clazzUid;
    public final MutableStateFlow uiState;
    public final q0_2 uiStateFlow;
    public final ScopeHelper scopeHelper;

    public ZalteFenViewModel(SavedStateHandle stateHolder, ComponentContext owner, Json json1) {
        super(stateHolder);
        json = json1;
        // The scope is created before any lazy dependency is read, because the providers resolve
        // through getScope().
        navigation = owner.createScope();
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        session = LazyKt.lazy(mode, new ZalteFenProvider(this, 0));
        // The arguments must be read before clazzUid is computed just below.
        args = (ClazzArgs) ScopeLookup.lookup(stateHolder, Reflection.getOrCreateKotlinClass(ClazzArgs.class));
        idGenerator = LazyKt.lazy(mode, new ZalteFenProvider(this, 1));
        analytics = LazyKt.lazy(mode, new ZalteFenProvider(this, 2));
        String argsUid = args.clazzUid;
        // A new class with no uid gets a fresh id from the generator, and this forces the id
        // generator lazy during construction.
        clazzUid = argsUid == null ? String.valueOf(((IdGenerator) ((Lazy) idGenerator).getValue()).generator.nextId(8)) : argsUid;
        // Starts with an empty entry and no name error until the real state replaces it.
        uiState = StateFlowKt.MutableStateFlow(new ZalteFenUiState(new NavEntryImpl<>(null, null, null, null, 15), null));
        uiStateFlow = new q0_2(uiState);
        scopeHelper = new ScopeHelper(ViewModelKt.getViewModelScope(this));
        MutableStateFlow appState = appUiState;
        Object expected;
        ClazzEditScreenState current;
        ResourceUiText title;
        ClazzEditAction saveAction;
        // Retry until the screen state is replaced atomically
        do {
            Object value;
            expected = value = appState.getValue();
            current = (ClazzEditScreenState) value;
            // With no uid in the arguments this is a new class, so the new title is shown;
            // otherwise the edit title.
            title = args.clazzUid == null ? UiTextFactory.fromResource((StringResource) StringResourceIndex.newClazzTitle.getValue()) : UiTextFactory.fromResource((StringResource) StringResources.editClazzTitle.getValue());
            // The save button calls onClickSave through a function reference instead of holding a
            // lambda.
            saveAction = new ClazzEditAction(true, UiTextFactory.fromResource(StringResources3.saveLabel()),
                    new FunctionReference(0, this, ZalteFenViewModel.class, "onClickSave", "onClickSave()V", 0, 0, 15), 4);
        } while (!appState.compareAndSet(expected,
                ClazzEditScreenState.copy(current, null, null, title, false, true, Boolean.FALSE, false, null, null, null, null, saveAction, null, null,
                57259)));
        // Launched only after the screen state is set up, so the coroutine sees the final title
        // and save action.
        BaseViewModel.launch(this, null, new SaveContinuation(this, null, 1), 3);
    }

    @Override
    public final Scope getScope() {
        return navigation;
    }

    @Override
    public final ComponentSpec getComponentSpec() {
        return ToolbarFactory.create();
    }
}
