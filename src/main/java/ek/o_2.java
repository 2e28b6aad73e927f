/*
 * Creates both wrappers once, at class load, around the okio singletons they hold.
 */
package ek;

/** Alias of okio's FileSystem.SYSTEM (X) and FileSystem.SYSTEM_TEMPORARY_DIRECTORY (Y). */
public final class o_2 {
    public static final u_2 X = new u_2(okio.FileSystem.SYSTEM);
    public static final w_2 Y = new w_2(okio.FileSystem.SYSTEM_TEMPORARY_DIRECTORY);

    private o_2() {
    }
}
