/*
 * Immutable state for a learning unit detail screen: an optional lesson publication, the app entry
 * and the pin state. It offers a copy that picks fields by bit mask.
 */
package app.talratec;

import results.NavEntry;

import app.background.ValueDispatcher;

import app.sections.OpdsPublication;

import kotlin.jvm.internal.Intrinsics;

public final class LearningUnitDetailUiState {
    public final OpdsPublication lessonDetail;
    public final NavEntry app;
    public final ValueDispatcher pinState;

    public LearningUnitDetailUiState(OpdsPublication lessonDetail, NavEntry app, ValueDispatcher pinState) {
        this.lessonDetail = lessonDetail;
        this.app = app;
        this.pinState = pinState;
    }

    /**
     * Bit 1 keeps the old lessonDetail, bit 2 the old app and bit 4 the old pinState; for any
     * clear bit the argument is used. For example, mask 6 with a new lesson keeps app and
     * pinState.
     */
    public static LearningUnitDetailUiState copy(LearningUnitDetailUiState state, OpdsPublication lessonDetail, NavEntry app, ValueDispatcher pinState, int flags) {
        if((flags & 1) != 0) {
            lessonDetail = state.lessonDetail;
        }
        if((flags & 2) != 0) {
            app = state.app;
        }
        if((flags & 4) != 0) {
            pinState = state.pinState;
        }
        // Throws NullPointerException for a null state even when no bit reads from it. After
        // substitution, app and pinState must be non-null, while lessonDetail may be null.
        state.getClass();
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(pinState, "pinState");
        return new LearningUnitDetailUiState(lessonDetail, app, pinState);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LearningUnitDetailUiState)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.lessonDetail, ((LearningUnitDetailUiState)other).lessonDetail)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.app, ((LearningUnitDetailUiState)other).app)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.pinState, ((LearningUnitDetailUiState)other).pinState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        OpdsPublication detail = this.lessonDetail;
        // A null lessonDetail hashes as 0, and the result is (detail*31 + app)*31 + pinState. So a
        // state with no lesson, an app hash of 5 and a pin hash of 7 gives 162.
        return this.pinState.hashCode() + (this.app.hashCode() + (detail == null ? 0 : detail.hashCode()) * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        return "LearningUnitDetailUiState(lessonDetail=" + this.lessonDetail + ", app=" + this.app + ", pinState=" + this.pinState + ")";
    }
}
