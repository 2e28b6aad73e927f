/*
 * Calls must nest as the runtime requires: Z pairs with r, X with p(false), and b0 followed by k
 * or l0 with p(true). Skipping or reordering an end leaves the runtime's group structure
 * unbalanced.
 */
package app.task2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The Compose runtime's Composer under the short names the decompiled screens call; each member hands
 * on to the real one. ComposerFacade implements it over the runtime's composer.
 */
public interface p_2 extends Composer {
    default p_2 Z(int key) {
        return (p_2) startRestartGroup(key);
    }

    default o1_2 r() {
        return (o1_2) endRestartGroup();
    }

    /**
     * The argument order differs from shouldExecute: force comes first here and is passed second.
     */
    default boolean O(int force, boolean parametersChanged) {
        return shouldExecute(parametersChanged, force);
    }

    /** The composite key hash of the current group. */
    default long T() {
        return getCompositeKeyHashCode();
    }

    default void R() {
        skipToGroupEnd();
    }

    default void X(int key) {
        startReplaceGroup(key);
    }

    default void V(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** Ends the current node (true) or group (false). */
    default void p(boolean isNode) {
        // true ends a node begun with b0; false ends a replace group begun with X. Groups from Z
        // close through r, and movable groups from V are never closed by p.
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    default boolean f(Object value) {
        return changed(value);
    }

    /**
     * This uses the int overload of changed, so the value is compared without boxing.
     */
    default boolean d(int value) {
        return changed(value);
    }

    default boolean h(Object value) {
        return changedInstance(value);
    }

    default Object L() {
        return rememberedValue();
    }

    default void i0(Object value) {
        updateRememberedValue(value);
    }

    default void b0() {
        startReusableNode();
    }

    default void k(Function0 factory) {
        createNode(factory);
    }

    default void l0() {
        useNode();
    }

    default k1_2 l() {
        // Builds a new wrapper on every call; k1_2's equals still lets callers compare these
        // wrappers by map.
        return new k1_2(getCurrentCompositionLocalMap());
    }
}
