/*
 * Keeps the one insert adapter, set once at construction, through which this table's rows are
 * written.
 */
package appdao;

/** The DAO of a school-app table (its screens are not in this build): the insert adapter its writes use. */
public final class AppLinkDaoImpl {
    public final bp.b_2 insertAdapter;

    public AppLinkDaoImpl(bp.b_2 insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
