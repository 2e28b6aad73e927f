/*
 * Slot content as a three-argument function. It casts composer to p_2 and changed to Integer, so
 * other types throw ClassCastException. It then either passes StringResources2's second string,
 * resolved by StringResolver, to sa_2.b, or calls R.
 */
package app.selector;

import app.resources.StringResources2;
import app.task2.p_2;

import common.StringResolver;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import widgets.sa_2;

/** Content of a row slot (scope, composer, changed); variant 1 is the Next button's label. */
public final class TrailingSelector implements Function3 {
    public final int variant;

    public TrailingSelector(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        p_2 composer2 = (p_2) composer;
        int flags = (Integer) changed;
        // The second argument is false only when bit 16 of flags is set and bit 1 is clear: flags
        // 16 gives false, while 17 or 0 gives true.
        if (composer2.O(flags & 1, (flags & 17) != 16)) {
            sa_2.b(StringResolver.resolve(StringResources2.getSecondStringResource(), composer2, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.R();
        }
        return Unit.INSTANCE;
    }
}
