package app.runtime;

/** A composition local's key as these files hold it. */
public final class StateSlot {
}
