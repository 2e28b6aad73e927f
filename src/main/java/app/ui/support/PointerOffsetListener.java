/*
 * Callback receiving two packed offsets, global and relative, as longs.
 */
package app.ui.support;

public interface PointerOffsetListener {

    public abstract void onOffsetChanged(long globalOffset, long relativeOffset);
}
