/*
 * Sets up an edit screen for a class record. It decodes ClazzArgs from the saved state, settles
 * the uid to work on, puts a title and a save action in the shared app bar, then launches the
 * load. Services come lazily, through ZalteFenProvider, from a Koin scope the owner creates. The
 * loader gets the args, the uid, the saved state and the Json instance, plus a lookup that queries
 * the ClassSource, and reports through a dispatch function bound to this view model.
 */
package zaltefen;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import context.ComponentContext;

import androidx.navigation.SavedStateHandleKt;

import app.state.AppUiState;
import app.ui.support.FocusActionContinuation;

import helper.ScopeHelper;

import ids.IdGenerator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;

import app.remote.ClassSource;

import org.koin.core.Koin;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

import results.NavEntryImpl;

import resources.StringResource;

import routes.ClazzArgs;

import topbar.TopBarAction;

import app.resources.StringResourceIndex;
import app.resources.StringResources;
import app.resources.StringResources3;

import text.ResourceUiText;

import viewmodel.BaseViewModel;

public final class ZalteFenViewModel extends BaseViewModel implements KoinScopeComponent {
    public final Json json;
    public final Scope navigation;
    /**
     * Lazy holding the ClassSource, resolved on the first lookup the load makes.
     */
    public final Object session;
    public final ClazzArgs args;
    public final Object idGenerator;
    public final Object analytics;
    public final String clazzUid;
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;
    public final ScopeHelper scopeHelper;

    public ZalteFenViewModel(SavedStateHandle stateHolder, ComponentContext owner, Json json1) {
        super(stateHolder);
        json = json1;
        navigation = owner.createScope();
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        session = LazyKt.lazy(mode, new ZalteFenProvider(this, 0));
        args = (ClazzArgs) SavedStateHandleKt.toRoute(stateHolder, Reflection.getOrCreateKotlinClass(ClazzArgs.class), MapsKt.emptyMap());
        idGenerator = LazyKt.lazy(mode, new ZalteFenProvider(this, 1));
        analytics = LazyKt.lazy(mode, new ZalteFenProvider(this, 2));
        String argsUid = args.clazzUid;
        // A uid from the route is kept. Without one, a new id is generated, which resolves the id
        // generator right away during construction.
        clazzUid = argsUid == null ? String.valueOf(((IdGenerator) ((Lazy) idGenerator).getValue()).generator.nextId(8)) : argsUid;
        // Starts with an empty NavEntryImpl and no name error.
        uiState = StateFlowKt.MutableStateFlow(new ZalteFenUiState(new NavEntryImpl<>(), null));
        uiStateFlow = FlowKt.asStateFlow(uiState);
        scopeHelper = new ScopeHelper(ViewModelKt.getViewModelScope(this));
        MutableStateFlow appState = appUiState;
        Object expected;
        AppUiState current;
        ResourceUiText title;
        TopBarAction saveAction;
        // Retry until the screen state is replaced atomically
        do {
            Object value;
            expected = value = appState.getValue();
            current = (AppUiState) value;
            // The title depends on whether the route carried a uid, not on the uid settled above.
            title = args.clazzUid == null ? new ResourceUiText((StringResource) StringResourceIndex.stringEntry12.getValue()) : new ResourceUiText((StringResource) StringResources.deleteToEditString21.getValue());
            // The save action calls back onClickSave through a bound reference.
            saveAction = new TopBarAction(true, new ResourceUiText(StringResources3.getSave()),
                    new FocusActionContinuation(0, this, ZalteFenViewModel.class, "onClickSave", "onClickSave()V", 0, 0, 15));
        } while (!appState.compareAndSet(expected,
                AppUiState.copy(current, null, null, title, false, true, Boolean.FALSE, false, null, null, null, null, saveAction, null, null,
                57259)));
        // Launched last, because the coroutine reads args, clazzUid, stateHolder, json and
        // session, all set above.
        BaseViewModel.launch(this, null, (scope, cont) -> ZalteFenLoadKt.loadClazz(args, clazzUid, new app.ui.support.DispatchFunction(4, this), stateHolder, json, (uid, c) -> ZalteFenLoadKt.findClazz((ClassSource) ((Lazy) session).getValue(), (String) uid, (Continuation) c), (Continuation) cont), 3);
    }

    @Override
    public final Scope getScope() {
        // The owner-created scope that ZalteFenProvider resolves from.
        return navigation;
    }

    @Override
    public final Koin getKoin() {
        // Koin comes from the global context.
        return GlobalContext.INSTANCE.get();
    }
}
