/*
 * Both fields hold the same kotlin.Unit singleton, so a is identical to INSTANCE.
 */
package hh;

/** kotlin.Unit under the name some decompiled files use: INSTANCE is Unit.INSTANCE. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
