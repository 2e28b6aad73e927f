package app.task2;

import androidx.compose.runtime.MutableState;

/** The runtime's MutableState under another name the screens hold it by. */
public interface f1_2<T> extends MutableState<T> {
}
