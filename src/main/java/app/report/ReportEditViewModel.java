/*
 * Holds and edits the state of the report edit screen. The constructor reads the route, settles
 * the report id, seeds uiState with a blank state and starts four background tasks; onClickSave
 * starts a fifth. Changes to the options flow through updateReportOptions, which launches a
 * further task and queues a save of the report, stamped with the current time, under the "entity"
 * key. Dependencies resolve lazily from the Koin scope passed in.
 */
package app.report;

import analytics.Analytics;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.q_2;
import androidx.lifecycle.x0_2;
import androidx.navigation.SavedStateHandleKt;

import model.AppDatabase;
import app.datalayer.ReportConfig;
import app.navigation.ReportEdit;
import app.passkeys.EntitySaveCoroutine;

import app.resources.StringResources;

import coroutines.CoroutineLauncher;

import helper.ScopeHelper;

import ids.IdGenerator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;

import org.koin.core.Koin;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

import report.model.ReportOptions;

import resources.StringResource;

import text.ResourceUiText;

import viewmodel.BaseViewModel;

public final class ReportEditViewModel extends BaseViewModel implements KoinScopeComponent {
    public final ScopeHelper eventChannel;
    public final StateFlow uiStateFlow;
    public final Analytics analytics;
    public final Scope cache$delegate;
    public final Lazy<AppDatabase> lazyApi;
    public final Lazy<IdGenerator> lazyConfig;
    public final String reportId;
    public final ReportEdit reportConfig;
    public final MutableStateFlow<ReportEditState> uiState;
    public int pendingCount;

    public ReportEditViewModel(SavedStateHandle savedStateHandle, Scope scope, Analytics analytics) {
        super(savedStateHandle);
        this.analytics = analytics;
        // Must be assigned before any lazy dependency is read, since those resolve through
        // getScope.
        this.cache$delegate = scope;
        // Both lazies are synchronized, so the first read from any thread resolves its dependency
        // once.
        LazyThreadSafetyMode threadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.lazyApi = LazyKt.lazy(threadSafetyMode, new ReportEditDependency(this, 0));
        // The route decoded from the saved state carries the report id, which is null for a new
        // report.
        this.reportConfig = (ReportEdit) SavedStateHandleKt.toRoute(savedStateHandle, Reflection.getOrCreateKotlinClass(ReportEdit.class), MapsKt.emptyMap());
        this.lazyConfig = LazyKt.lazy(threadSafetyMode, new ReportEditDependency(this, 1));
        String reportId = this.reportConfig.reportId;
        // A new report gets a generated id from the id generator. An id from the route is
        // used as is, and the lazy dependency is then not touched here.
        this.reportId = reportId == null ? String.valueOf(this.lazyConfig.getValue().generator.nextId(4)) : reportId;
        // Mask 31 starts with default options, no title error, not submitted and no indicators.
        MutableStateFlow<ReportEditState> c = StateFlowKt.MutableStateFlow(new ReportEditState(null, null, 31));
        this.uiState = c;
        this.uiStateFlow = FlowKt.asStateFlow(c);
        this.eventChannel = new ScopeHelper(x0_2.h(this));
        // The four startup tasks differ only by their mode number, 0 to 3, and all run in the
        // scope returned by x0_2.h(this).
        CoroutineLauncher.launch(x0_2.h(this), null, null, new ReportScreenTask(this, null, 0), 3);
        CoroutineLauncher.launch(x0_2.h(this), null, null, new ReportScreenTask(this, null, 1), 3);
        CoroutineLauncher.launch(x0_2.h(this), null, null, new ReportScreenTask(this, null, 2), 3);
        CoroutineLauncher.launch(x0_2.h(this), null, null, new ReportScreenTask(this, null, 3), 3);
    }

    /** Validates and saves the report (ReportScreenTask's save path). */
    public final void onClickSave() {
        CoroutineLauncher.launch(x0_2.h(this), null, null, new ReportScreenTask(this, null, 4), 3);
    }

    /**
     * Builds a state marked submitted from the current options. The title error is the
     * required-field prompt when the title is empty and null otherwise: a title of "Q1" gives no
     * error. Indicators and the message are reset.
     */
    public static final ReportEditState buildInitialState(ReportEditViewModel reportEditViewModel) {
        ReportOptions reportOptions = ((ReportEditState) reportEditViewModel.uiState.getValue()).reportOptions;
        ResourceUiText errorText = new ResourceUiText((StringResource) StringResources.fieldRequiredPrompt.getValue());
        if (reportOptions.title.length() != 0) {
            errorText = null;
        }
        // Mask 24 keeps the given options and error and sets submitted to true.
        return new ReportEditState(reportOptions, errorText, 24);
    }

    public final void updateReportOptions(ReportOptions reportOptions) {
        Intrinsics.checkNotNullParameter(reportOptions, "newOptions");
        // Launches a task with the new options before the save is queued.
        CoroutineLauncher.launch(x0_2.h(this), null, null, new q_2(this, reportOptions, null, 12), 3);
        // Each save carries the report id, the options' title, the options themselves and a
        // timestamp taken at this moment.
        EntitySaveCoroutine entitySave = new EntitySaveCoroutine(this, new ReportConfig(this.reportId, reportOptions.title, reportOptions, kotlinx.datetime.Clock.System.INSTANCE.now()), null, 5);
        // Saves go through the event channel under the fixed key "entity".
        this.eventChannel.launch("entity", entitySave);
    }

    @Override
    public final Scope getScope() {
        // Returns the Koin scope given to the constructor, which the lazy dependencies resolve
        // against.
        return this.cache$delegate;
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
