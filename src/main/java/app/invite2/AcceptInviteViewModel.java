/*
 * Backs the accept-invite screen. Construction reads the navigation route into an AccountStore,
 * then takes an InviteRedeemer and a SchoolSource from the Koin scope of that school. It seeds its
 * own state with the school URL, updates the shared appUiState, and starts two background tasks.
 * Next runs AcceptInviteActionsKt.redeemInvite through safeOn, using the same kind of
 * DispatchFunction as construction.
 */
package app.invite2;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.SavedStateHandleKt;

import app.resources.StringResources2;

import app.state.AppUiState;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import school.SchoolScope;

import org.koin.core.qualifier.TypeQualifier;


import app.passkeys.PasskeysTask;

import app.invite.InviteRedeemer;

import app.ui.support.DispatchFunction;

import org.koin.core.scope.Scope;

import ks.SchoolSource;

import io.ktor.http.Url;


import navigator.Navigator;

import resources.StringResource;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import app.background.SuspendTask;

import ts.AccountStore;

import text.ResourceUiText;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

import xr.InviteRepository;

import org.koin.core.component.KoinScopeComponent;

import viewmodel.BaseViewModel;

public final class AcceptInviteViewModel extends BaseViewModel implements KoinScopeComponent {
    public final InviteRepository inviteRepository;
    public final Navigator navigator;
    public final AccountStore accountStore;
    public final InviteRedeemer inviteSession;
    public final SchoolSource schoolSource;
    /**
     * This is the writable backing flow, and uiStateFlow is its read-only view.
     */
    public final MutableStateFlow stateFlow;
    public final StateFlow uiStateFlow;

    public AcceptInviteViewModel(SavedStateHandle savedStateHandle, InviteRepository inviteRepository,
            Navigator navigator) {
        super(savedStateHandle);
        this.inviteRepository = inviteRepository;
        this.navigator = navigator;
        // This must run before the two getScope calls below, because getScope builds its scope id
        // from accountStore.schoolUrl.
        accountStore = (AccountStore) SavedStateHandleKt.toRoute(savedStateHandle,
                Reflection.getOrCreateKotlinClass(AccountStore.class), MapsKt.emptyMap());
        // Both lookups call getScope. The first may create the school scope and the second then
        // finds it by id, so both objects come from one scope.
        inviteSession = (InviteRedeemer) getScope().get(Reflection.getOrCreateKotlinClass(InviteRedeemer.class), null, null);
        schoolSource = (SchoolSource) getScope().get(Reflection.getOrCreateKotlinClass(SchoolSource.class), null, null);
        // The first state has no invite, no error, no teacher flag and no school name; only the
        // school URL is known from the route.
        stateFlow = StateFlowKt.MutableStateFlow(
                new AcceptInviteUiState(null, null, false, null, accountStore.schoolUrl));
        uiStateFlow = FlowKt.asStateFlow(stateFlow);
        // Retry until the screen state is swapped in atomically.
        MutableStateFlow screenFlow = appUiState;
        Object value;
        // compareAndSet fails if another writer changed appUiState between the read and the swap.
        // The loop then rebuilds the copy from the newer value instead of overwriting that change.
        while (!screenFlow.compareAndSet(value = screenFlow.getValue(),
                AppUiState.copy((AppUiState) value, null, null,
                new ResourceUiText((StringResource) StringResources2.stringResource8.getValue()), false,
                true, Boolean.FALSE, false, null, null, accountStore.isForeground, null, null, null, null, 63403))) {}
        BaseViewModel.safeOn(this, new DispatchFunction(28, this), new PasskeysTask(this, null, 6), 1);
        BaseViewModel.launch(this, null, (scope, cont) -> new SuspendTask(2, this, 0).run(scope, (Continuation) cont), 3);
    }

    @Override
    public final Scope getScope() {
        // This looks up the scope with id "s:" plus the school URL and creates it with the
        // SchoolScope qualifier only when it is absent. Repeated calls for one URL therefore
        // return the same scope.
        Koin registry = GlobalContext.INSTANCE.get();
        Url schoolUrl = accountStore.schoolUrl;
        String scopeId = "s:" + schoolUrl;
        TypeQualifier qualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(SchoolScope.class));
        Scope existing = registry.getScopeOrNull(scopeId);
        if (existing == null) {
            return registry.createScope(scopeId, qualifier, null, null);
        }
        return existing;
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    /** Next: an existing user's invite is redeemed first; then the profile setup opens; a failure shows the error text. */
    public final void onClickNext() {
        BaseViewModel.safeOn(this, new DispatchFunction(28, this), (scope, cont) -> AcceptInviteActionsKt.redeemInvite(this, (Continuation) cont), 1);
    }
}
