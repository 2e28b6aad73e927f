/*
 * Composes a row that shows the account as text.
 */
package app.accountviews;

import androidx.compose.runtime.Composer;

/** An account row: the account's name. */
public final class AccountRow {
    private AccountRow() {
    }

    public static void content(app.accounts.AccountItem account, kotlin.jvm.functions.Function0 action, Composer composer, int changed) {
        // String.valueOf uses the account's toString, which is the name; a null account shows the
        // text null.
        widgets.sa_2.b(String.valueOf(account), null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
    }
}
