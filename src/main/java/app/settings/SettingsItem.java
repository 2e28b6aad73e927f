/*
 * Holds a settings title, fixed at construction; toString returns it unchanged.
 */
package app.settings;

/** A settings item: its title. */
public class SettingsItem {
    public final String title;

    public SettingsItem(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return title;
    }
}
