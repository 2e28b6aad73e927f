package refs;

/** Stands in for the transform gesture's start position holder. */
public final class LifecycleObserver {
    public long offset;
}
