/*
 * Applies values emitted to LearningUnitDetailViewModel, with kind choosing how each is handled: 0
 * takes lesson results, 1 takes the app entry, and any other kind takes the pin state. Each write
 * reads mutableUiState, builds a copy with one field replaced, and retries until k accepts it
 * against the value just read. Kind 0 also retitles the shared top bar afterwards.
 */
package app.talratec;

import app.state.AppUiState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import results.NavEntry;
import results.SuccessResult;

import oi.f1_2;

import uitext.Series;

import app.background.ValueDispatcher;

import app.sections.OpdsPublication;

public final class LearningUnitDetailCollector implements FlowCollector {
    public final int kind;
    public final LearningUnitDetailViewModel viewModel;

    public LearningUnitDetailCollector(LearningUnitDetailViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object object, Continuation frame) {
        switch(this.kind) {
            case 0: {
                NavEntry entry = (NavEntry)object;
                // Only SuccessResult entries change anything; other NavEntry values leave both the
                // lesson and the title as they were.
                if(entry instanceof SuccessResult) {
                    LearningUnitDetailViewModel owner = this.viewModel;
                    f1_2 uiState = owner.mutableUiState;
                    OpdsPublication lessonDetail;
                    while(true) {
                        Object current = uiState.getValue();
                        LearningUnitDetailUiState state = (LearningUnitDetailUiState)current;
                        lessonDetail = (OpdsPublication)((SuccessResult)entry).data;
                        // Mask 6 keeps app and pinState from the current state, so only
                        // lessonDetail is replaced.
                        if(uiState.k(current, LearningUnitDetailUiState.copy(state, lessonDetail, null, null, 6))) {
                            break;
                        }
                    }
                    kotlinx.coroutines.flow.MutableStateFlow topBarState = owner.appUiState;
                    while(true) {
                        Object current = topBarState.getValue();
                        // The title text comes from the stored publication's metadata title. It is
                        // written after the state loop, in a separate compare-and-set on
                        // appUiState.
                        AppUiState updated = AppUiState.copy((AppUiState)current, null, null, new Series(lessonDetail.getMetadata().getTitle().toString()), false, false, null, false, null, null, null, null, null, null, null, 65531);
                        if(topBarState.compareAndSet(current, updated)) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                f1_2 uiState = this.viewModel.mutableUiState;
                while(true) {
                    Object current = uiState.getValue();
                    LearningUnitDetailUiState state = (LearningUnitDetailUiState)current;
                    NavEntry app = (NavEntry)object;
                    // Mask 5 keeps lessonDetail and pinState and replaces only app. The entry is
                    // stored whether or not it is a success.
                    if(uiState.k(current, LearningUnitDetailUiState.copy(state, null, app, null, 5))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                f1_2 uiState = this.viewModel.mutableUiState;
                while(true) {
                    Object current = uiState.getValue();
                    LearningUnitDetailUiState state = (LearningUnitDetailUiState)current;
                    ValueDispatcher pinState = (ValueDispatcher)object;
                    // Mask 3 keeps lessonDetail and app and replaces only pinState.
                    if(uiState.k(current, LearningUnitDetailUiState.copy(state, null, null, pinState, 3))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
