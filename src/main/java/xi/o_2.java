/*
 * The observer list starts empty; its reference is final, but its contents can change.
 */
package xi;

import java.util.ArrayList;

/** An observable: c its observers (xi.n_2). */
public final class o_2 {
    public final ArrayList<n_2> c = new ArrayList<>();
}
