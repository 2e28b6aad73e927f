/*
 * Immutable state of a class editing screen: the class entry being edited and an optional name
 * error. Changes go through copy with a bitmask, and equality and hashing both cover the two
 * fields.
 */
package zaltefen;

import kotlin.jvm.internal.Intrinsics;

import results.NavEntry;

import text.ResourceUiText;
import text.UiText;

public final class ZalteFenUiState {
    public final UiText clazzNameError;
    public final NavEntry clazz;

    public ZalteFenUiState(NavEntry clazz, UiText clazzNameError) {
        this.clazzNameError = clazzNameError;
        this.clazz = clazz;
    }

    // Each set bit of mask takes that value from state instead of the argument
    public static ZalteFenUiState copy(ZalteFenUiState state, ResourceUiText clazzNameError, NavEntry clazz, int mask) {
        // Bit 1 keeps the current error and bit 2 the current clazz, so mask 0 takes both
        // arguments and mask 3 reproduces state. The argument order differs from the constructor,
        // which takes clazz first.
        UiText error = clazzNameError;
        if ((mask & 1) != 0) {
            error = state.clazzNameError;
        }
        if ((mask & 2) != 0) {
            clazz = state.clazz;
        }
        state.getClass();
        // clazz must not be null, while clazzNameError may be.
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        return new ZalteFenUiState(clazz, error);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ZalteFenUiState)) {
            return false;
        }
        ZalteFenUiState other = (ZalteFenUiState) o;
        if (!Intrinsics.areEqual(clazzNameError, other.clazzNameError)) {
            return false;
        }
        if (!Intrinsics.areEqual(clazz, other.clazz)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        UiText error = clazzNameError;
        // A null error hashes as 0.
        int result = (error == null ? 0 : error.hashCode()) * 31;
        return clazz.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ZalteFenUiState(clazzNameError=" + clazzNameError + ", clazz=" + clazz + ")";
    }
}
