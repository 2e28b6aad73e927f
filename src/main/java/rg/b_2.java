/*
 * A class that cannot be instantiated, holding one int constant, zero.
 */
package rg;

/** The content-negotiation defaults class whose field PluginConfigurer touches so the class is initialized. */
public final class b_2 {
    public static final int a = 0;

    private b_2() {
    }
}
