/*
 * Keeps the given hit list by reference in one final field, c.
 */
package wt;

import java.util.List;

/** Holds the list c of hits (fq.g_2) that LambdaDispatcher case 24 keys by index. */
public final class a_2 {
    public final List<fq.g_2> c;

    public a_2(List<fq.g_2> hits) {
        this.c = hits;
    }
}
