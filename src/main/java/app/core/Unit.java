/*
 * The constructor is private and one instance is created, so INSTANCE is the only value.
 */
package app.core;

/** Stands for kotlin.Unit where these files type the result they return. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
