/*
 * There is one shared instance and the constructor is private, so callers can compare by identity.
 */
package core;

/** Stands for kotlin.Unit where a method is typed to return it. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
