/*
 * Each instance owns its own request vector, created empty along with it.
 */
package la;

/** The bring-into-view request queue: [a] its requests. */
public final class e {
    public final g a = new g();
}
