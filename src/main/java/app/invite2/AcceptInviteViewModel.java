package app.invite2;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import app.resources.StringResources2;

import bt.ScreenState;

import ec.DisposableEffectScope;
import ec.ValueConverter;
import ec.ViewModelLookup;

import fq.SchoolInfo;

import hl.ClassRef;

import app.passkeys.PasskeysTask;

import app.invite.InviteSession;

import app.ui.support.DispatchFunction;

import kl.SchoolScope;

import ks.SchoolSource;

import lg.PageInfo;

import li.CoroutineLauncher;

import mo.LifecycleObserver;

import nk.StringResource;

import oi.StateFlowWrapper;
import oi.StateMachine;
import oi.StateMachineFactory;

import app.background.SuspendTask;

import ts.AccountStore;

import xh.NavGraph;

import xk.Registry;

import xr.InviteRepository;

import yk.ScopeOwner;

import zs.ViewModelBase;

public final class AcceptInviteViewModel extends ViewModelBase implements ScopeOwner {
    public final InviteRepository inviteRepository;
    public final LifecycleObserver navigator;
    public final AccountStore accountStore;
    public final InviteSession inviteSession;
    public final SchoolSource schoolSource;
    public final StateMachine stateFlow;
    public final StateFlowWrapper uiStateFlow;

    public AcceptInviteViewModel(u0_2 savedStateHandle, InviteRepository inviteRepository,
            LifecycleObserver navigator) {
        super(savedStateHandle);
        this.inviteRepository = inviteRepository;
        this.navigator = navigator;
        // The account store comes from the saved state handle, and its schoolUrl both seeds the UI
        // state and keys the scope looked up on the next two lines.
        accountStore = (AccountStore) ViewModelLookup.findType(savedStateHandle,
                NavGraph.getKotlinClass(AccountStore.class));
        inviteSession = (InviteSession) getScope().get(NavGraph.getKotlinClass(InviteSession.class), null);
        schoolSource = (SchoolSource) getScope().get(NavGraph.getKotlinClass(SchoolSource.class), null);
        stateFlow = StateMachineFactory.create(
                new AcceptInviteUiState(null, null, false, null, accountStore.schoolUrl));
        uiStateFlow = new StateFlowWrapper(stateFlow);
        // Retry until the screen state is swapped in atomically.
        StateMachine screenFlow = screenState;
        Object value;
        // The empty loop body is intended: the new screen state is rebuilt from the latest value
        // and retried until compareAndSet succeeds, so a concurrent update is never overwritten.
        while (!screenFlow.compareAndSet(value = screenFlow.getValue(),
                ScreenState.copy((ScreenState) value, null, null,
                ValueConverter.toStringValue((StringResource) StringResources2.inviteDescription.getValue()), false,
                true, Boolean.FALSE, false, null, null, accountStore.isForeground, null, null, null, null, 63403))) {}
        ViewModelBase.safeOn(this, new DispatchFunction(28, this), new PasskeysTask(this, null, 6), 1);
        CoroutineLauncher.launch(x0_2.h(this), null, null, new SuspendTask(this, null, 2), 3);
    }

    @Override
    public final SchoolScope getScope() {
        Registry registry = DisposableEffectScope.getRegistry();
        PageInfo schoolUrl = accountStore.schoolUrl;
        // The scope id is derived from the school URL, for example "s:" followed by the URL
        // string, so view models for the same school share one scope.
        String scopeId = "s:" + schoolUrl;
        ClassRef qualifier = new ClassRef(NavGraph.getKotlinClass(SchoolInfo.class));
        SchoolScope existing = registry.scopeRegistry.getScopeOrNull(scopeId);
        // The scope is created on first use and reused on later calls with the same id.
        if (existing == null) {
            return registry.createScope(scopeId, qualifier, null, null);
        }
        return existing;
    }

    @Override
    public final Registry getRegistry() {
        return DisposableEffectScope.getRegistry();
    }
}
