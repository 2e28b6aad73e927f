/*
 * Immutable UI state for the report edit screen: the options being edited, a title error, a
 * submitted flag, the indicators offered and an optional error message. Updates go through copy,
 * whose bit mask picks which fields come from the old state, and the secondary constructor builds
 * fresh states from defaults. equals and hashCode compare all five fields, so a state flow can
 * tell real changes apart.
 */
package app.report;

import androidx.lifecycle.f1_2;

import kotlin.collections.CollectionsKt;

import text.ResourceUiText;
import text.UiText;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import report.model.ReportOptions;

public final class ReportEditState {
    public final List availableIndicators;
    public final String errorMessage;
    public final ReportOptions reportOptions;
    public final UiText reportTitleError;
    public final boolean submitted;

    /**
     * Only reportOptions is null-checked here; the title error and error message may be null, and
     * the indicator list is checked only on the copy path.
     */
    public ReportEditState(ReportOptions reportOptions, UiText errorText, boolean z, List list, String str) {
        Intrinsics.checkNotNullParameter(reportOptions, "reportOptions");
        this.reportOptions = reportOptions;
        this.reportTitleError = errorText;
        this.submitted = z;
        this.availableIndicators = list;
        this.errorMessage = str;
    }

    /**
     * Each set bit keeps the old field: 1 keeps reportOptions, 8 the indicator list, 16 the error
     * message, while the title error and submitted flag are always carried over. With mask 23
     * (1+2+4+16) the passed list replaces the old one; with 30 the passed options replace the old
     * ones.
     */
    public static ReportEditState copy(ReportEditState reportEditState, ReportOptions reportOptions, List list, String str, int i) {
        ReportOptions reportOptions2 = (i & 1) != 0 ? reportEditState.reportOptions : reportOptions;
        UiText errorText = reportEditState.reportTitleError;
        boolean z = reportEditState.submitted;
        if ((i & 8) != 0) {
            list = reportEditState.availableIndicators;
        }
        List list2 = list;
        if ((i & 16) != 0) {
            str = reportEditState.errorMessage;
        }
        Intrinsics.checkNotNullParameter(reportOptions2, "reportOptions");
        Intrinsics.checkNotNullParameter(list2, "availableIndicators");
        return new ReportEditState(reportOptions2, errorText, z, list2, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportEditState)) {
            return false;
        }
        ReportEditState reportEditState = (ReportEditState) obj;
        return Intrinsics.areEqual(this.reportOptions, reportEditState.reportOptions) && Intrinsics.areEqual(this.reportTitleError, reportEditState.reportTitleError) && this.submitted == reportEditState.submitted && Intrinsics.areEqual(this.availableIndicators, reportEditState.availableIndicators) && Intrinsics.areEqual(this.errorMessage, reportEditState.errorMessage);
    }

    @Override
    public final int hashCode() {
        int result = this.reportOptions.hashCode();
        int $this$hashCode$iv = result * 31;
        UiText errorText = this.reportTitleError;
        // 1231 and 1237 are the hash codes Boolean uses for true and false, and a null title error
        // counts as 0.
        int $this$hashCode$iv2 = (($this$hashCode$iv + (errorText == null ? 0 : errorText.hashCode())) * 31 + (this.submitted ? 1231 : 1237)) * 31;
        int result2 = ($this$hashCode$iv2 + this.availableIndicators.hashCode()) * 31;
        String str = this.errorMessage;
        return result2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportEditUiState(reportOptions=");
        sb.append(this.reportOptions);
        sb.append(", reportTitleError=");
        sb.append(this.reportTitleError);
        sb.append(", submitted=");
        sb.append(this.submitted);
        sb.append(", availableIndicators=");
        sb.append(this.availableIndicators);
        sb.append(", errorMessage=");
        return f1_2.u(sb, this.errorMessage, ")");
    }

    public ReportEditState(ReportOptions reportOptions, ResourceUiText resourceErrorText, int i) {
        // Bit 1 defaults the options, bit 2 nulls the error, and submitted is true only when bit 4
        // is clear. Mask 31 gives a blank, unsubmitted state, while 24 keeps both arguments and
        // marks the state submitted. Indicators always start empty and the message null.
        this((i & 1) != 0 ? new ReportOptions() : reportOptions, (i & 2) != 0 ? null : resourceErrorText, (i & 4) == 0, CollectionsKt.emptyList(), null);
    }
}
