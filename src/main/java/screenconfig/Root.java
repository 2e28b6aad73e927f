package screenconfig;

/** What a screen builds as its root. */
public interface Root {
}
