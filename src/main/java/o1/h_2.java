/*
 * Holds, in final field a, the g_2 instance given to its constructor.
 */
package o1;

/** Alias for Compose foundation's HoverInteraction.Exit of an enter. */
public final class h_2 {
    public final g_2 a;

    public h_2(g_2 enter) {
        this.a = enter;
    }
}
