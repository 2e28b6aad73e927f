package sources;

/** Where a requested page's content comes from. */
public interface SourceSpec {
}
