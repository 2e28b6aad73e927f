package f4;

import java.util.ArrayList;
import java.util.List;

/**
 * A receiver that takes strings; X is true while they are being applied. Also Compose's placement scope:
 * g places a placeable at x, y (kept in placed), j places it mirrored in parentWidth for right-to-left layouts,
 * i at a packed offset (x high, y low 32 bits).
 */
public final class d1_2 {
    public boolean X;
    public boolean rightToLeft;
    public int parentWidth;
    public final List<Object> strings = new ArrayList<>();
    public final List<Object> placed = new ArrayList<>();

    public void g(e1_2 placeable, int x, int y, float zIndex) {
        placed.add(new Object[]{placeable, x, y, zIndex});
    }

    public static void j(d1_2 scope, e1_2 placeable, int x, int y) {
        scope.g(placeable, scope.rightToLeft && scope.parentWidth != 0 ? scope.parentWidth - placeable.width - x : x, y, 0f);
    }

    public static void i(d1_2 scope, e1_2 placeable, long offset) {
        scope.g(placeable, (int) (offset >> 32), (int) offset, 0f);
    }
}
