package store;

/** An entry of a back stack. */
public interface Entry {
}
