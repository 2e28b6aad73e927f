/*
 * Holds a tag and a value, and draws fractional points as a polyline scaled to a size.
 */
package rows;

/** A list row whose content a selects: 1 the description, 2 the class name, 9 the unit detail, 11 a section header. */
public final class SwitchContent {
    public final int tag;
    public final Object value;

    public SwitchContent(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    /** Draws a line through the points (fractions of the size) into the path. */
    public void fillPath(graphics.GraphPath path, java.util.ArrayList points, geometry.PackedOffset size) {
        // The size packs the width's float bits in the high 32 bits and the height's in the low
        // 32.
        float width = Float.intBitsToFloat((int) (size.packed >> 32));
        float height = Float.intBitsToFloat((int) size.packed);
        for (int i = 0; i < points.size(); i++) {
            long point = (Long) points.get(i);
            float x = Float.intBitsToFloat((int) (point >> 32)) * width;
            float y = Float.intBitsToFloat((int) point) * height;
            // moveTo for the first point, lineTo for each after it. For example, size 100×50 and
            // point (0.5, 0.2) give (50, 10); an empty list adds nothing.
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
    }
}
