/*
 * An account reduced to its name, which toString returns alone so rows can print it directly.
 */
package app.accounts;

/** An account as a row shows it: its name. */
public class AccountItem {
    public final String name;

    public AccountItem(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
