package ye;

/** A list entry. */
public interface Entry {
}
