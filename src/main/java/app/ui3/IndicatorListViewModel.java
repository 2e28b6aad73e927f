package app.ui3;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import app.base.BaseViewModel;

import dc.xg_2;

import ec.h0_2;

import fr.m_2;

import hh.h_2;

import ih.r_2;

import li.d0_2;

import oi.f1_2;
import oi.n_2;
import oi.q0_2;

public final class IndicatorListViewModel extends BaseViewModel implements yk.b_2 {
    public final kl.a_2 di;
    public final f1_2 indicatorUiState;
    public final q0_2 indicatorUiStateFlow;
    public final Object lazyRepository;

    public IndicatorListViewModel(u0_2 savedStateHandle, m_2 context) {
        super(savedStateHandle);
        // The state starts with r_2.X as indicators and no error message.
        this.indicatorUiState = n_2.c(new IndicatorListUiState(r_2.X, null));
        this.indicatorUiStateFlow = new q0_2(this.indicatorUiState);
        this.di = context.h();
        LazyProvider initializer = new LazyProvider(this, 0);
        // The repository is resolved on first use under a SYNCHRONIZED lock, so concurrent callers
        // share one instance.
        this.lazyRepository = xg_2.b(h_2.SYNCHRONIZED, initializer);
        // Launching runs last, after di and lazyRepository are set, because the block is handed
        // this.
        d0_2.z(x0_2.h(this), null, null, new app.state.LaunchBlock(this, null, 15), 3);
    }

    @Override  // yk.b_2
    public final kl.a_2 a() {
        return this.di;
    }

    @Override  // yk.b_2
    public final xk.a_2 b() {
        return h0_2.a();
    }
}
