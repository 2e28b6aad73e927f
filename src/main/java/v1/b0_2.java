/*
 * Keeps the given pager state in b; nothing else is stored.
 */
package v1;

/** Lazy paging items over a pager state b. */
public final class b0_2 {
    public final w_2 b;

    public b0_2(w_2 pager) {
        this.b = pager;
    }
}
