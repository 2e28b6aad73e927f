/*
 * Only keeps the insert adapter it is given, final and public, for its callers.
 */
package directorydao;

/** The DAO of a directory's names by language: the insert adapter its writes use. */
public final class DirectoryLangDaoImpl {
    public final bp.b_2 insertAdapter;

    public DirectoryLangDaoImpl(bp.b_2 insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
