package app.task2;

import androidx.compose.runtime.MutableState;

/** The runtime's MutableState as the screens hold it. */
public interface w0_2<T> extends r2_2<T>, MutableState<T> {
}
