package state;

/** The Compose runtime's MutableState as these cases read it. */
public interface MutableState extends app.task2.ValueState, androidx.compose.runtime.MutableState<Object> {
}
