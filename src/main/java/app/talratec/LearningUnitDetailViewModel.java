/*
 * Holds the state of a learning unit detail screen and starts its background work. Three
 * DownloadJobCollector coroutines, kinds 0 to 2, start on creation, and another of kind 3 starts
 * on each download click. State lives in mutableUiState and is exposed through uiState. The
 * database is resolved from the Koin scope only on first use.
 */
package app.talratec;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.SavedStateHandleKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;

import model.AppDatabase;

import org.koin.core.Koin;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

import li.d0_2;


import oi.f1_2;
import oi.n_2;
import oi.q0_2;

import app.background.DrawScopeHolder;
import app.background.ValueDispatcher;
import app.background.l_2;

import ts.g2_2;


public final class LearningUnitDetailViewModel extends viewmodel.BaseViewModel implements KoinScopeComponent {
    public final l_2 pinRepository;
    public final Scope scope;
    public final f1_2 mutableUiState;
    public final q0_2 uiState;
    public final g2_2 route;
    public final Lazy<AppDatabase> lazyDependency;

    public LearningUnitDetailViewModel(SavedStateHandle savedStateHandle, l_2 pinRepository, Scope scopeProvider) {
        super(savedStateHandle);
        this.pinRepository = pinRepository;
        this.scope = scopeProvider;
        // The initial state has no lesson, an empty NavEntryImpl, and a NOT_PINNED ValueDispatcher
        // with both numbers 0, so copy's non-null checks hold from the start.
        f1_2 stateFlow = n_2.c(new LearningUnitDetailUiState(null, new results.NavEntryImpl<>(), new ValueDispatcher(DrawScopeHolder.NOT_PINNED, 0L, 0L)));
        this.mutableUiState = stateFlow;
        this.uiState = new q0_2(stateFlow);
        this.route = (g2_2)SavedStateHandleKt.toRoute(savedStateHandle, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(g2_2.class), MapsKt.emptyMap());
        // Resolved through getScope on first access, under a lock, so the scope assigned above
        // must already be set by then.
        this.lazyDependency = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> getScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null));
        d0_2.z(ViewModelKt.getViewModelScope(this), null, null, new DownloadJobCollector(this, null, 0), 3);
        d0_2.z(ViewModelKt.getViewModelScope(this), null, null, new DownloadJobCollector(this, null, 1), 3);
        d0_2.z(ViewModelKt.getViewModelScope(this), null, null, new DownloadJobCollector(this, null, 2), 3);
    }

    /** Pins the unit for offline use, or removes its offline copy when it is pinned. */
    public final void onClickDownload() {
        // Each call starts a separate coroutine, so repeated clicks can run several at once.
        d0_2.z(ViewModelKt.getViewModelScope(this), null, null, new DownloadJobCollector(this, null, 3), 3);
    }

    @Override
    public final Scope getScope() {
        return this.scope;
    }

    @Override
    public final Koin getKoin() {
        // Koin comes from the global context, while lookups in this class go through the injected
        // scope.
        return GlobalContext.INSTANCE.get();
    }
}
