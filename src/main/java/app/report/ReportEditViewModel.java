package app.report;

import analytics.AnalyticsType;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.q_2;
import androidx.lifecycle.x0_2;

import app.passkeys.EntitySaveCoroutine;

import app.resources.StringResources;

import cache.CacheProvider;

import common.DependencyContext;
import common.ViewModelLookup;

import core.Lazy;
import core.LazyThreadSafetyMode;

import coroutines.CoroutineLauncher;

import errors.ResourceErrorText;

import events.EventChannel;

import flow.MutableStateFlow;
import flow.ReadonlyStateFlow;
import flow.StateFlowKt;

import jvm.Intrinsics;
import jvm.Reflection;

import locator.ServiceLocator;

import report.model.ReportOptions;

import repository.Repository;

import resources.StringResource;

import routes.ReportConfig;
import routes.ReportService;

import scope.CacheEntry;

import tracking.AnalyticsTracker;

import util.LazyFactory;

import viewmodel.ScopeLauncher;

public final class ReportEditViewModel extends ScopeLauncher implements ServiceLocator {
    public final EventChannel eventChannel;
    public final ReadonlyStateFlow uiStateFlow;
    public final AnalyticsTracker analytics;
    public final CacheEntry cache$delegate;
    public final Object lazyApi;
    public final Object lazyConfig;
    public final String reportId;
    public final ReportConfig reportConfig;
    public final ReportService reportService;
    public final MutableStateFlow uiState;
    public int pendingCount;

    public ReportEditViewModel(SavedStateHandle savedStateHandle, Repository repository, AnalyticsTracker analytics, ReportService reportService) {
        super(savedStateHandle);
        this.analytics = analytics;
        this.reportService = reportService;
        // Must be assigned before any lazy dependency is read, since those resolve through
        // getCacheEntry.
        this.cache$delegate = repository.cacheEntry();
        LazyThreadSafetyMode threadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.lazyApi = LazyFactory.lazy(threadSafetyMode, new ReportEditDependency(this, 0));
        this.reportConfig = (ReportConfig) ViewModelLookup.toRoute(savedStateHandle, Reflection.getOrCreateKotlinClass(ReportConfig.class));
        // Assigned before reportId is computed, because the next statements may read it.
        this.lazyConfig = LazyFactory.lazy(threadSafetyMode, new ReportEditDependency(this, 1));
        String reportId = this.reportConfig.reportId;
        // A new report gets a generated id from AnalyticsType's generator. An id from the route is
        // used as is, and the lazy dependency is then not touched here.
        this.reportId = reportId == null ? String.valueOf(((AnalyticsType) ((Lazy) this.lazyConfig).getValue()).idGenerator.nextId(4)) : reportId;
        // Mask 31 gives default options, no title error, submitted false and no indicators.
        MutableStateFlow c = StateFlowKt.MutableStateFlow(new ReportEditState(null, null, 31));
        this.uiState = c;
        this.uiStateFlow = new ReadonlyStateFlow(c);
        this.eventChannel = new EventChannel(x0_2.h(this));
        // Tasks start last, after every field is assigned, because each one receives this.
        CoroutineLauncher.launch(x0_2.h(this), null, null, new ReportScreenTask(this, null, 0), 3);
        CoroutineLauncher.launch(x0_2.h(this), null, null, new ReportScreenTask(this, null, 1), 3);
        CoroutineLauncher.launch(x0_2.h(this), null, null, new ReportScreenTask(this, null, 2), 3);
        CoroutineLauncher.launch(x0_2.h(this), null, null, new ReportScreenTask(this, null, 3), 3);
    }

    /**
     * Keeps only reportOptions from the current state. Indicators reset to empty, errorMessage to
     * null, and submitted becomes true. An empty title gets the field-required error: "" gives the
     * error and "Q1" gives none.
     */
    public static final ReportEditState buildInitialState(ReportEditViewModel reportEditViewModel) {
        ReportOptions reportOptions = ((ReportEditState) reportEditViewModel.uiState.getValue()).reportOptions;
        ResourceErrorText errorText = new ResourceErrorText((StringResource) StringResources.fieldRequiredPrompt.getValue());
        if (reportOptions.title.length() != 0) {
            errorText = null;
        }
        return new ReportEditState(reportOptions, errorText, 24);
    }

    public final void updateReportOptions(ReportOptions reportOptions) {
        Intrinsics.e("newOptions", reportOptions);
        // Each call both launches a coroutine and queues a save under the "entity" key.
        CoroutineLauncher.launch(x0_2.h(this), null, null, new q_2(this, reportOptions, null, 12), 3);
        EntitySaveCoroutine entitySave = new EntitySaveCoroutine(this, reportOptions, null, 5);
        this.eventChannel.submit("entity", entitySave);
    }

    @Override // locator.ServiceLocator
    public final CacheEntry getCacheEntry() {
        return this.cache$delegate;
    }

    @Override // locator.ServiceLocator
    public final CacheProvider getCacheProvider() {
        return DependencyContext.get();
    }
}
