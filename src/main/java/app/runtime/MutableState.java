package app.runtime;

/** The runtime's MutableState as these files hold it: a state read as app.task2.ValueState too. */
public interface MutableState extends androidx.compose.runtime.MutableState<Object>, app.task2.ValueState {
}
