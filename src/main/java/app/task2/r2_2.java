package app.task2;

import androidx.compose.runtime.State;

/** The runtime's State as the screens hold it; reading getValue() records the read like the real one. */
public interface r2_2<T> extends State<T> {
}
