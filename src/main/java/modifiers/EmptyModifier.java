/*
 * One shared instance, reached through INSTANCE; the private constructor stops any others being
 * made.
 */
package modifiers;

/** The empty modifier. */
public final class EmptyModifier implements IconSet {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
