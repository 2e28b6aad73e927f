package app.task2;

/** The Compose runtime's MutableState under the name the screen files hold it as. */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
