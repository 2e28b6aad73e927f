package app.ui.support;

/** The state SuspendContinuation keeps across its suspension. */
public interface z0_2 {
}
