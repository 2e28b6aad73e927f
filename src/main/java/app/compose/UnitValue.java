/*
 * One shared instance. apply ignores context and returns value itself, with nothing converted
 * along the way.
 */
package app.compose;

import functions.ComposeFunction;

/** The save step that keeps a value as it is. */
public final class UnitValue implements ComposeFunction {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public Object apply(Object context, Object value) {
        return value;
    }
}
