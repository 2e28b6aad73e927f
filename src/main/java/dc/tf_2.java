/*
 * a runs SQLite's changes() on that same connection, which reads the row count of its latest
 * insert, update or delete; try-with-resources always closes the statement.
 */
package dc;

import k8.a_2;
import k8.c_2;

/** Alias of Room's getTotalChangedRows: a is the number of rows the last statement changed. */
public final class tf_2 {
    private tf_2() {
    }

    public static int a(a_2 connection) {
        try (c_2 statement = connection.prepare("SELECT changes()")) {
            statement.step();
            return (int) statement.getLong(0);
        }
    }
}
