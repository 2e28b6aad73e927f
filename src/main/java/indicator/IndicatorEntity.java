/*
 * Holds one indicator as five immutable strings, with value equality and a hash over every field,
 * plus a readable string form. Instances are compared and printed field by field and keep no other
 * state.
 */
package indicator;

import androidx.lifecycle.f1_2;

import compose.ComposeUtils;

import db.NavOptionsResult;

import kotlin.jvm.internal.Intrinsics;

import results.EmptyResult;

public final class IndicatorEntity {
    public final String indicatorId;
    public final String name;
    public final String description;
    public final String type;
    public final String sql;

    public IndicatorEntity(String indicatorId, String name, String description, String type, String sql) {
        this.indicatorId = indicatorId;
        this.name = name;
        this.description = description;
        this.type = type;
        this.sql = sql;
    }

    /**
     * Two instances are equal only when all five fields match in turn. Intrinsics.areEqual treats
     * two nulls as equal, so null fields compare without throwing.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IndicatorEntity)) {
            return false;
        }
        IndicatorEntity other = (IndicatorEntity) o;
        if (!Intrinsics.areEqual(indicatorId, other.indicatorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(sql, other.sql)) {
            return false;
        }
        return true;
    }

    /**
     * hashCode is called directly on indicatorId and sql, so both must be non-null when hashing.
     * The sql hash is added last, with no further multiply by 31.
     */
    @Override
    public final int hashCode() {
        // each step adds the field's hash and multiplies by 31
        int result = ComposeUtils.hashStep(ComposeUtils.hashStep(ComposeUtils.hashStep(indicatorId.hashCode() * 31, name, 31),
                description, 31), type, 31);
        return sql.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The literals give the form IndicatorEntity(indicatorId=…, name=…, description=…, type=…,
        // sql=…), built across three helpers; the last one returns the finished String.
        StringBuilder builder = EmptyResult.startBuilder("IndicatorEntity(indicatorId=", indicatorId, ", name=", name,
                ", description=");
        NavOptionsResult.appendAll(builder, description, ", type=", type, ", sql=");
        return f1_2.u(builder, sql, ")");
    }
}
