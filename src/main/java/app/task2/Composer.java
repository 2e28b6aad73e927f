/*
 * Maps alternate names onto the p_2 members as default methods, so screen code can call either
 * name on the same composer.
 */
package app.task2;

/**
 * The Compose runtime's Composer under the longer names other screen files call; like p_2 it hands on
 * to the real one, and ComposerFacade implements both.
 */
public interface Composer extends p_2 {
    @Override
    o1_2 endRestartGroup();

    /**
     * Reorders into shouldExecute(parametersChanged, force), as shouldExecute and shouldRun below
     * also do, so all three give the same answer.
     */
    default boolean shouldCompose(int force, boolean parametersChanged) {
        return shouldExecute(parametersChanged, force);
    }

    /** shouldExecute with its arguments in the order these files pass them. */
    default boolean shouldExecute(int force, boolean parametersChanged) {
        // The call picks the (boolean, int) overload, a different method from this (int, boolean)
        // one, so it does not recurse.
        return shouldExecute(parametersChanged, force);
    }

    default boolean shouldRun(int force, boolean parametersChanged) {
        return shouldExecute(parametersChanged, force);
    }

    default void skipToEnd() {
        skipToGroupEnd();
    }

    /**
     * Starts a replace group, so it pairs with endReplaceGroup.
     */
    default void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** Ends the current node (true) or group (false). */
    default void endGroup(boolean isNode) {
        p(isNode);
    }

    default boolean changedInt(int value) {
        return changed(value);
    }

    default boolean isSkipping() {
        return getSkipping();
    }

    default boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    default void reuseNode() {
        useNode();
    }

    default void endNode(boolean isNode) {
        // Same call as endGroup: both hand the flag to p.
        p(isNode);
    }

    /** The composition locals to hand to a layout node, under the alias type the caller holds them as. */
    @SuppressWarnings("unchecked")
    default <T> T currentLocals() {
        // The cast is unchecked; a wrong T fails only where the caller uses the value.
        return (T) l();
    }
}
