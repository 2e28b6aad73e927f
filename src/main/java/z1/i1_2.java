/*
 * Immutable pair of widths, both final and set once: start first, then end.
 */
package z1;

/** Two panel widths: a the start panel's, b the end panel's. */
public final class i1_2 {
    public final app.task2.b1_2 a;
    public final app.task2.b1_2 b;

    public i1_2(app.task2.b1_2 start, app.task2.b1_2 end) {
        this.a = start;
        this.b = end;
    }
}
