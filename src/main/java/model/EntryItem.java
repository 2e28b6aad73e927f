/*
 * Holds an entry's uid and display name, both final and set once.
 */
package model;

/** A directory entry as the entry grid and list show it: its uid and name. */
public final class EntryItem {
    public final String uid;
    public final String name;

    public EntryItem(String uid, String name) {
        this.uid = uid;
        this.name = name;
    }

    /**
     * Returns only the name, so converting the item to a string shows just its name.
     */
    @Override
    public String toString() {
        return name;
    }
}
