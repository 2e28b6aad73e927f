/*
 * Keeps the insert adapter it is given in a final field set only by the constructor.
 */
package reportdao;

/** The report table's DAO: the insert adapter its writes use. */
public final class ReportDaoImpl {
    public final bp.b_2 insertAdapter;

    public ReportDaoImpl(bp.b_2 insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
