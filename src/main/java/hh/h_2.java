/*
 * Exposes the three lazy modes as static constants: SYNCHRONIZED locks, PUBLICATION lets racing
 * threads compute but keeps the first stored value, NONE has no thread guard.
 */
package hh;

import kotlin.LazyThreadSafetyMode;

/** Alias of kotlin.LazyThreadSafetyMode's values. */
public final class h_2 {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private h_2() {
    }
}
