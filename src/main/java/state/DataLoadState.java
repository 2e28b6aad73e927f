package state;

/** The state of data being loaded, as results.NavEntry: still loading, ready (SuccessResult) or failed. */
public abstract class DataLoadState extends results.NavEntry<Object> {
}
