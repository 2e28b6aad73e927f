/*
 * Holds one static Lazy, built from ServiceFactory case 7 when this class loads.
 */
package m8;

/** SQLiteDatabase's hidden getThreadSession method, looked up once (ServiceFactory case 7). */
public final class b_2 {
    public static final kotlin.Lazy e0 = dc.xg_2.c(new app.datalayer.ServiceFactory(7));

    private b_2() {
    }
}
