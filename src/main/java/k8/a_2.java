/*
 * Narrows prepare's return type to c_2, and w0 forwards to it.
 */
package k8;

import androidx.sqlite.SQLiteConnection;

/** Alias of androidx.sqlite.SQLiteConnection: w0 is prepare. */
public interface a_2 extends SQLiteConnection {
    @Override
    c_2 prepare(String sql);

    default c_2 w0(String sql) {
        return prepare(sql);
    }
}
