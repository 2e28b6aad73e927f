package app.records;

/** A group of page entries. */
public class PageGroup {
    public final java.util.List entries;

    public PageGroup(java.util.List entries) {
        this.entries = entries;
    }
}
