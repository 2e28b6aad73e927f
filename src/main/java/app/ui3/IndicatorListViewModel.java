/*
 * View model that holds indicator list state in a mutable state flow and exposes it read-only. It
 * creates its own Koin scope from the given context and passes a LazyProvider with id 0 to xg_2.b.
 * That provider resolves AppDatabase from this scope. Construction ends by starting an
 * app.state.LaunchBlock through d0_2.z.
 */
package app.ui3;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.x0_2;

import context.ComponentContext;

import dc.xg_2;

import hh.h_2;

import kotlin.collections.CollectionsKt;

import li.d0_2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.koin.core.Koin;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

import viewmodel.BaseViewModel;

public final class IndicatorListViewModel extends BaseViewModel implements KoinScopeComponent {
    public final Scope di;
    public final MutableStateFlow indicatorUiState;
    public final StateFlow indicatorUiStateFlow;
    public final Object lazyRepository;

    public IndicatorListViewModel(SavedStateHandle savedStateHandle, ComponentContext context) {
        super(savedStateHandle);
        // The state starts with an empty list of indicators and no error message.
        this.indicatorUiState = StateFlowKt.MutableStateFlow(new IndicatorListUiState(CollectionsKt.emptyList(), null));
        // Outside code gets a read-only view; only this class writes indicatorUiState.
        this.indicatorUiStateFlow = FlowKt.asStateFlow(this.indicatorUiState);
        this.di = context.createScope();
        LazyProvider initializer = new LazyProvider(this, 0);
        this.lazyRepository = xg_2.b(h_2.SYNCHRONIZED, initializer);
        // Started last, so the state flow, scope and lazy holder are already assigned when the
        // block receives this.
        d0_2.z(x0_2.h(this), null, null, new app.state.LaunchBlock(this, null, 15), 3);
    }

    @Override
    public final Scope getScope() {
        return this.di;
    }

    @Override
    public final Koin getKoin() {
        // This is the global Koin instance, not the di scope created in the constructor.
        return GlobalContext.INSTANCE.get();
    }
}
