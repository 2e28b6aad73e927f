package app.task2;

/** A state a composable reads: Compose's State. */
public interface ValueState extends androidx.compose.runtime.State<Object> {
}
