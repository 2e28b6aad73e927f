package ts;

/** A content provider: its id. */
public final class ProviderRef {
    private final String id;

    public ProviderRef(String id) {
        this.id = id;
    }

    public String id() {
        return id;
    }
}
