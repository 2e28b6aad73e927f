/*
 * Collects two kinds of events into the report edit state, picked by mode. Mode 0 takes a load
 * result and stores its indicator list. Any other mode takes a navigation result and, when it
 * carries a ReportFilter, swaps that filter into the series it belongs to, then saves the new
 * options through the view model. Both paths write uiState with a compare-and-set retry loop, so
 * concurrent updates are not lost.
 */
package app.report;

import app.dispatch3.LambdaDispatcher;

import common.ItemMapper;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import data.LoadResult;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import report.model.ReportFilter;
import report.model.ReportOptions;
import report.model.ReportSeries;

import results.NavResult;

public final class ReportEditUpdater implements FlowCollector {
    public final int mode;
    public final ReportEditViewModel viewModel;

    public ReportEditUpdater(ReportEditViewModel viewModel, int i) {
        this.mode = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                LoadResult entry = (LoadResult) obj;
                MutableStateFlow stateMachine = this.viewModel.uiState;
                // Recomputes from the latest value and retries if another writer changed the state
                // between the read and compareAndSet.
                do {
                    Object value = stateMachine.getValue();
                    ReportEditState state = (ReportEditState) value;
                    List indicators = (List) entry.dataOrNull();
                    // When the result holds no data, the indicators become an empty list rather
                    // than null.
                    if (indicators == null) {
                        indicators = CollectionsKt.emptyList();
                    }
                    // Mask 23 keeps the options and error message and takes the new indicator
                    // list.
                    ReportEditState newState = ReportEditState.copy(state, null, indicators, null, 23);
                    if (stateMachine.compareAndSet(value, newState)) {
                        return Unit.INSTANCE;
                    }
                } while (true);
            default:
                Object payload = ((NavResult) obj).payload;
                ReportFilter completed = payload instanceof ReportFilter ? (ReportFilter) payload : null;
                // Events whose result is not a ReportFilter leave the state unchanged.
                if (completed != null) {
                    ReportEditViewModel viewModel = this.viewModel;
                    MutableStateFlow stateMachine2 = viewModel.uiState;
                    do {
                        Object value2 = stateMachine2.getValue();
                        ReportEditState state2 = (ReportEditState) value2;
                        ReportOptions options = state2.reportOptions;
                        Iterable<ReportSeries> iterable = options.series;
                        Collection dest = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            ReportSeries section = (ReportSeries) it.next();
                            // Only the series whose id equals the filter's sectionUid is rebuilt;
                            // every other series is added unchanged, so order and count stay the
                            // same.
                            if (section.id == completed.sectionUid) {
                                List list = section.items;
                                if (list == null) {
                                    list = CollectionsKt.emptyList();
                                }
                                // A null item list is treated as empty before the completed filter
                                // is merged into it through ItemMapper.replace.
                                section = ReportSeries.copy(section, null, null, null, null, ItemMapper.replace(list, completed, new LambdaDispatcher(15, completed)), 31);
                            }
                            dest.add(section);
                        }

                        // Mask 30 replaces only the options; the indicators and error message stay
                        // as they were.
                        ReportEditState newState2 = ReportEditState.copy(state2, ReportOptions.copy(options, null, null, null, (List) dest, 7), null, null, 30);
                        if (stateMachine2.compareAndSet(value2, newState2)) {
                            // Runs only after the swap succeeds, so the options saved are the ones
                            // just written; a failed attempt loops again without saving.
                            viewModel.updateReportOptions(((ReportEditState) stateMachine2.getValue()).reportOptions);
                            return Unit.INSTANCE;
                        }
                    } while (true);
                }
                return Unit.INSTANCE;
        }
    }
}
