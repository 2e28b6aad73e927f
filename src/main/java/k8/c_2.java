/*
 * Short names for statement calls. Bind indices start at 1 while getText columns start at 0, and
 * step is true while rows remain.
 */
package k8;

import androidx.sqlite.SQLiteStatement;

/** Alias of androidx.sqlite.SQLiteStatement: L is bindText, r0 is step, d0 is getText. */
public interface c_2 extends SQLiteStatement {
    default void L(int index, String value) {
        bindText(index, value);
    }

    default boolean r0() {
        return step();
    }

    default String d0(int index) {
        return getText(index);
    }
}
