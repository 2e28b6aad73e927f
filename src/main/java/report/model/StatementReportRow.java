/*
 * A value that holds one report row: a numeric yAxis with string xAxis and subgroup labels, which
 * are compared, hashed and printed field by field.
 */
package report.model;

import kotlinx.serialization.Serializable;
import j0.c1_2;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class StatementReportRow {

    public static final StatementReportRowCompanion Companion = new StatementReportRowCompanion();
    public double yAxis;
    public String xAxis;
    public String subgroup;

    public StatementReportRow(double yAxis, String xAxis, String subgroup) {
        this.yAxis = yAxis;
        this.xAxis = xAxis;
        this.subgroup = subgroup;
    }

    /**
     * Leaves yAxis at 0.0 and both strings null; the serializer uses this constructor and then
     * assigns all three fields.
     */
    public StatementReportRow() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatementReportRow)) {
            return false;
        }
        StatementReportRow statementReportRow = (StatementReportRow) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.doubleToLongBits in hashCode, so equal rows hash alike.
        if (Double.compare(this.yAxis, statementReportRow.yAxis) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xAxis, statementReportRow.xAxis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subgroup, statementReportRow.subgroup)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // XOR of the high and low 32 bits folds the 64-bit pattern into an int. subgroup must be
        // non-null here, because its hashCode is called directly.
        long doubleToLongBits = Double.doubleToLongBits(this.yAxis);
        return this.subgroup.hashCode() + c1_2.O(((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31, this.xAxis, 31);
    }

    @Override
    public final String toString() {
        double d = this.yAxis;
        String str = this.xAxis;
        String str2 = this.subgroup;
        StringBuilder sb = new StringBuilder("StatementReportRow(yAxis=");
        sb.append(d);
        sb.append(", xAxis=");
        sb.append(str);
        sb.append(", subgroup=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
