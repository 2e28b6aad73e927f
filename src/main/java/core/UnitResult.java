/*
 * Exposes kotlin.Unit's single instance under a second class name; the class itself cannot be
 * instantiated.
 */
package core;

import kotlin.Unit;

/** kotlin.Unit under another name: INSTANCE is Unit.INSTANCE. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
