package ye;

/** A selection added to a list. */
public interface Selection {
}
