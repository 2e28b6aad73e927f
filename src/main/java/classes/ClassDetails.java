/*
 * Bundles a class's guid, wrapped in a header, with the repository the details come from. context
 * returns this same object, so callers reach the repository through it.
 */
package classes;

/** A class's details: its header (guid) and the context that gives its repository. */
public final class ClassDetails {
    public final Header header;
    private final repository.Repository repository;

    public ClassDetails(String guid, repository.Repository repository) {
        // The header is built once here, so it always carries the guid given to the constructor.
        this.header = new Header(guid);
        this.repository = repository;
    }

    public ClassDetails context() {
        return this;
    }

    public repository.Repository repository() {
        return repository;
    }

    /** A class's header. */
    public static final class Header {
        public final String guid;

        public Header(String guid) {
            this.guid = guid;
        }
    }
}
