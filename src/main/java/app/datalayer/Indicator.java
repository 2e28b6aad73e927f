/*
 * Holds an immutable indicator record of five non-null strings: id, name, description, type and
 * sql. Equality covers all five fields. The public constructor rejects nulls. copy$default builds
 * a changed copy, taking the masked fields from an existing instance. The six-argument mask
 * constructor assigns fields directly and skips the null checks. The five-argument mask
 * constructor routes through the public one, so its results are still null-checked.
 */
package app.datalayer;

import kotlin.jvm.internal.Intrinsics;

@fj.g_2
public final class Indicator {
    public static final IndicatorCompanion Companion = new IndicatorCompanion();
    public final String description;
    public final String indicatorId;
    public final String name;
    public final String sql;
    public final String type;

    public Indicator(String indicatorId, String name, String description, String type, String sql) {
        Intrinsics.checkNotNullParameter(indicatorId, "indicatorId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(sql, "sql");
        this.indicatorId = indicatorId;
        this.name = name;
        this.description = description;
        this.type = type;
        this.sql = sql;
    }

    // Fields whose bit is set in the mask are taken from the original; the type is always kept.
    public static Indicator copy$default(Indicator indicator, String indicatorId, String name, String description, String sql, int i) {
        // Example: mask 3 keeps the original indicatorId and name and uses the passed description
        // and sql.
        if ((i & 1) != 0) {
            indicatorId = indicator.indicatorId;
        }
        if ((i & 2) != 0) {
            name = indicator.name;
        }
        if ((i & 4) != 0) {
            description = indicator.description;
        }
        String type = indicator.type;
        if ((i & 16) != 0) {
            sql = indicator.sql;
        }
        // The values are checked after merging, so a null argument whose bit is clear throws here
        // before any Indicator is built.
        Intrinsics.checkNotNullParameter(indicatorId, "indicatorId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(sql, "sql");
        return new Indicator(indicatorId, name, description, type, sql);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Indicator)) {
            return false;
        }
        Indicator indicator = (Indicator) obj;
        // Intrinsics.areEqual tolerates nulls. An argument of another class, or null, fails the
        // instanceof test and is unequal.
        if (!Intrinsics.areEqual(this.indicatorId, indicator.indicatorId) || !Intrinsics.areEqual(this.name, indicator.name) || !Intrinsics.areEqual(this.description, indicator.description) || !Intrinsics.areEqual(this.type, indicator.type) || !Intrinsics.areEqual(this.sql, indicator.sql)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Every field that equals compares feeds into this hash, and none can be null after the
        // public constructor. The hashCode calls on indicatorId and sql therefore need no null
        // guard.
        return this.sql.hashCode() + j0.c1_2.O(j0.c1_2.O(j0.c1_2.O(this.indicatorId.hashCode() * 31, this.name, 31), this.description, 31), this.type, 31);
    }

    public String toString() {
        StringBuilder h = w.v_2.h("Indicator(indicatorId=", this.indicatorId, ", name=", this.name, ", description=");
        z7.m0_2.b(h, this.description, ", type=", this.type, ", sql=");
        return androidx.lifecycle.f1_2.u(h, this.sql, ")");
    }

    // Used by the serializer: fields whose bit is missing from the mask get "".
    public Indicator(int i, String indicatorId, String name, String description, String type, String sql) {
        // Example: mask 5 sets bits 1 and 4, so indicatorId and description come from the
        // arguments and name, type and sql become empty strings.
        if ((i & 1) == 0) {
            this.indicatorId = "";
        } else {
            this.indicatorId = indicatorId;
        }
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        // Bit 8 is the type position. Unlike copy$default, this constructor does read it.
        if ((i & 8) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((i & 16) == 0) {
            this.sql = "";
        } else {
            this.sql = sql;
        }
    }

    // Arguments whose bit is set in the mask are replaced by ""; the sql is always "".
    public Indicator(int i, String indicatorId, String name, String description, String type) {
        // Example: mask 2 yields an empty name and empty sql, with the other fields taken from the
        // arguments. Arguments whose bit is clear still pass through the public constructor's null
        // checks.
        this((i & 1) != 0 ? "" : indicatorId, (i & 2) != 0 ? "" : name, (i & 4) != 0 ? "" : description, (i & 8) != 0 ? "" : type, "");
    }
}
