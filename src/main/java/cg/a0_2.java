/*
 * Holds only a constant key object; the private constructor prevents instances.
 */
package cg;

/** The attribute key under which a client keeps its installed plugins. */
public final class a0_2 {
    public static final Object a = "ApplicationPluginRegistry";

    private a0_2() {
    }
}
