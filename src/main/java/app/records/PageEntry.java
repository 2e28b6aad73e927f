package app.records;

/** An entry of a page group: its page. */
public class PageEntry {
    public final app.pages.PageInfo page;

    public PageEntry(app.pages.PageInfo page) {
        this.page = page;
    }
}
