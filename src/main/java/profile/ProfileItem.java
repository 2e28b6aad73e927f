/*
 * An immutable item whose selected flag is fixed at construction.
 */
package profile;

/** A selectable profile item. */
public final class ProfileItem {
    public final boolean selected;

    public ProfileItem(boolean selected) {
        this.selected = selected;
    }
}
