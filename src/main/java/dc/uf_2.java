/*
 * d gives the zero-based index of the named result column, and throws when no column has that
 * name.
 */
package dc;

import androidx.room.util.StatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Alias of Room's statement helpers: d is getColumnIndexOrThrow. */
public final class uf_2 {
    private uf_2() {
    }

    public static int d(SQLiteStatement statement, String name) {
        return StatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
