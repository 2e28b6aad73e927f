/*
 * State of an infinite transition: an empty vector of children, startTime at Long.MIN_VALUE and
 * runningState false until changed.
 */
package animation;

/** An infinite transition: its child animations, start time and whether it runs. */
public final class InfiniteAnimation {
    public final collections.ObjectVector animations = new collections.ObjectVector();
    public long startTime = Long.MIN_VALUE;
    public final androidx.compose.runtime.MutableState<Object> runningState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
