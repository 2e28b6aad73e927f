package app.talratec;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import app.state.g_2;

import dc.xg_2;

import ec.h0_2;
import ec.o9_2;

import fr.m_2;

import li.d0_2;

import mo.u_2;

import oi.f1_2;
import oi.n_2;
import oi.q0_2;

import app.background.DrawScopeHolder;
import app.background.ValueDispatcher;
import app.background.l_2;

import ts.g2_2;

import xh.w_2;

public final class LearningUnitDetailViewModel extends zs.c_2 implements yk.b_2 {
    public final zr.a_2 repository;
    public final l_2 pinRepository;
    public final kl.a_2 scope;
    public final f1_2 mutableUiState;
    public final q0_2 uiState;
    public final g2_2 route;
    public final Object lazyDependency;

    public LearningUnitDetailViewModel(u0_2 savedStateHandle, u_2 appRepository, zr.a_2 repository, l_2 pinRepository, m_2 scopeProvider) {
        super(savedStateHandle);
        this.repository = repository;
        this.pinRepository = pinRepository;
        this.scope = scopeProvider.h();
        // Initial state: no lesson yet, an empty app entry and not pinned, so the required fields
        // are never null.
        f1_2 stateFlow = n_2.c(new LearningUnitDetailUiState(null, new mo.m_2<>(null, null, null, null, 15), new ValueDispatcher(DrawScopeHolder.NOT_PINNED, 0L, 0L)));
        this.mutableUiState = stateFlow;
        this.uiState = new q0_2(stateFlow);
        // The route is read from saved state before the collectors start, since the lesson handler
        // reads route.e.
        this.route = (g2_2)o9_2.a(savedStateHandle, w_2.a(g2_2.class));
        this.lazyDependency = xg_2.b(hh.h_2.SYNCHRONIZED, new g_2(14, this));
        // Three collectors, one per kind, each updating its own part of the UI state.
        d0_2.z(x0_2.h(this), null, null, new DownloadJobCollector(this, null, 0), 3);
        d0_2.z(x0_2.h(this), null, null, new DownloadJobCollector(this, null, 1), 3);
        d0_2.z(x0_2.h(this), null, null, new DownloadJobCollector(this, null, 2), 3);
    }

    @Override
    public final kl.a_2 a() {
        return this.scope;
    }

    @Override
    public final xk.a_2 b() {
        return h0_2.a();
    }
}
