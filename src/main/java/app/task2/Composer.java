package app.task2;

/**
 * The Compose runtime's Composer under the longer names other screen files call; like p_2 it hands on
 * to the real one, and ComposerFacade implements both.
 */
public interface Composer extends p_2 {
    default boolean shouldCompose(int force, boolean parametersChanged) {
        return shouldExecute(parametersChanged, force);
    }

    default boolean shouldRun(int force, boolean parametersChanged) {
        return shouldExecute(parametersChanged, force);
    }

    default void skipToEnd() {
        skipToGroupEnd();
    }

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
}
