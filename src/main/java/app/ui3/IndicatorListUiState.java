/*
 * Immutable state for an indicator list screen: a non-null list of indicators plus an error
 * message that may be null. A new state is made with the constructor or with copy, which keeps the
 * fields selected by a bit mask. Equality and hashing both use the two fields.
 */
package app.ui3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class IndicatorListUiState {
    public final List indicators;
    public final String errorMessage;

    /**
     * The indicator list must not be null, but the error message may be null.
     */
    public IndicatorListUiState(List list, String str) {
        Intrinsics.checkNotNullParameter(list, "indicators");
        this.indicators = list;
        this.errorMessage = str;
    }

    // Each set bit of the mask keeps the current value of that argument
    public static IndicatorListUiState copy(IndicatorListUiState indicatorListUiState, List indicators, String str, int i) {
        // With mask 1 the indicators are kept and str replaces the message; with mask 3 the result
        // equals the original.
        if ((i & 1) != 0) {
            indicators = indicatorListUiState.indicators;
        }
        String str2 = str;
        if ((i & 2) != 0) {
            str2 = indicatorListUiState.errorMessage;
        }
        indicatorListUiState.getClass();
        // The null check runs after substitution, so a null indicators argument passes when bit 1
        // is set.
        Intrinsics.checkNotNullParameter(indicators, "indicators");
        return new IndicatorListUiState(indicators, str2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndicatorListUiState)) {
            return false;
        }
        IndicatorListUiState indicatorListUiState = (IndicatorListUiState) other;
        if (!Intrinsics.areEqual(this.indicators, indicatorListUiState.indicators)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, indicatorListUiState.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the list hash plus the message hash; a null message adds 0.
        int iHashCode = this.indicators.hashCode() * 31;
        String str = this.errorMessage;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "IndicatorListUiState(indicators=" + this.indicators + ", errorMessage=" + this.errorMessage + ")";
    }
}
