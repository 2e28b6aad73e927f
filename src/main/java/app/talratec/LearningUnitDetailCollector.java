package app.talratec;

import bt.g_2;

import dc.d3_2;

import ec.a6;
import ec.g6_2;

import hh.z_2;

import mo.NavEntry;
import mo.SuccessResult;

import oi.f1_2;
import oi.j_2;

import app.background.ValueDispatcher;

import wq.Message;

/**
 * One collector class serves three flows; kind picks which field of the UI state an emission
 * updates.
 */
public final class LearningUnitDetailCollector implements j_2 {
    public final int kind;
    public final LearningUnitDetailViewModel viewModel;

    public LearningUnitDetailCollector(LearningUnitDetailViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object object, lh.d_2 frame) {
        switch(this.kind) {
            case 0: {
                NavEntry entry = (NavEntry)object;
                // Non-success entries are ignored and leave the state unchanged.
                if(entry instanceof SuccessResult) {
                    LearningUnitDetailViewModel owner = this.viewModel;
                    f1_2 uiState = owner.mutableUiState;
                    Message lessonDetail;
                    // Compare-and-set loop: retries when another update changed the state between
                    // read and write.
                    while(true) {
                        Object current = uiState.getValue();
                        LearningUnitDetailUiState state = (LearningUnitDetailUiState)current;
                        lessonDetail = (Message)((SuccessResult)entry).a;
                        // Mask 6 keeps app and pinState and replaces only lessonDetail.
                        if(uiState.k(current, LearningUnitDetailUiState.copy(state, a6.b(lessonDetail, owner.route.e), null, null, 6))) {
                            break;
                        }
                    }
                    f1_2 topBarState = owner.c;
                    while(true) {
                        Object current = topBarState.getValue();
                        // Only runs after the UI state was updated, using the same lesson to
                        // refresh the top bar title.
                        g_2 updated = g_2.a((g_2)current, null, null, g6_2.d(d3_2.a(lessonDetail.a.b)), false, false, null, false, null, null, null, null, null, null, null, 65531);
                        if(topBarState.k(current, updated)) {
                            break;
                        }
                    }
                }
                return z_2.a;
            }
            case 1: {
                f1_2 uiState = this.viewModel.mutableUiState;
                while(true) {
                    Object current = uiState.getValue();
                    LearningUnitDetailUiState state = (LearningUnitDetailUiState)current;
                    NavEntry app = (NavEntry)object;
                    // Mask 5 keeps lessonDetail and pinState, replacing app.
                    if(uiState.k(current, LearningUnitDetailUiState.copy(state, null, app, null, 5))) {
                        break;
                    }
                }
                return z_2.a;
            }
            default: {
                f1_2 uiState = this.viewModel.mutableUiState;
                while(true) {
                    Object current = uiState.getValue();
                    LearningUnitDetailUiState state = (LearningUnitDetailUiState)current;
                    ValueDispatcher pinState = (ValueDispatcher)object;
                    // Mask 3 keeps lessonDetail and app, replacing pinState.
                    if(uiState.k(current, LearningUnitDetailUiState.copy(state, null, null, pinState, 3))) {
                        break;
                    }
                }
                return z_2.a;
            }
        }
    }
}
