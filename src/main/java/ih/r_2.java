/*
 * One shared, read-only empty list; adding to it throws UnsupportedOperationException.
 */
package ih;

import java.util.List;

/** Alias of kotlin.collections.EmptyList: X is the empty list. */
public final class r_2 {
    public static final List X = kotlin.collections.CollectionsKt.emptyList();

    private r_2() {
    }
}
