/*
 * Supplies a packed long color when asked, and variant decides how: variant 0 reads a ColorNode's
 * producer and falls back to composition-local colors, while any other variant returns the fixed
 * color of a ColorSpec.
 */
package widgets;

import graphics.Color;
import graphics.ColorProducer;
import nodes.NodeLocals;

public final class ColorSource implements ColorProducer
{
    /**
     * Decides both the branch in getColor and the type source is cast to; a source of the wrong
     * type throws ClassCastException.
     */
    public final int variant;

    public final Object source;

    public ColorSource(int variant, Object source) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final long getColor() {
        switch (variant) {
            case 0:
                {
                    ColorNode node = (ColorNode) source;
                    long background = node.colorProducer.getColor();
                    // 16L counts as unset; fall back to the provided colors
                    if (background == 16L) {
                        // A provided color wins only when it is itself set. A null local, or a
                        // provided value of 16L, drops through to the ContentColors value, which
                        // is read with no null check.
                        ColorValue provided = (ColorValue) NodeLocals.currentValueOf(node, ColorValueLocals.LOCAL);
                        if (provided != null) {
                            background = provided.value;
                            if (background != 16L) {
                                return background;
                            }
                        }
                        background = ((Color) NodeLocals.currentValueOf(node, ContentColors.LOCAL)).value;
                    }
                    return background;
                }
            default:
                return ((ColorSpec) source).color;
        }
    }
}
