/*
 * Rotates a 2D vector about the origin with the standard rotation matrix.
 */
package uikit;

import vectors.Vector2;

public final class VectorMath {
    private VectorMath() {
    }

    /** The vector turned by the given degrees. */
    public static Vector2 rotate(Vector2 vector, float degrees) {
        double radians = Math.toRadians(degrees);
        float x = vector.components.get(0);
        float y = vector.components.get(1);
        // (1, 0) turned by 90 degrees yields about (0, 1), give or take float rounding.
        return new Vector2((float) (x * Math.cos(radians) - y * Math.sin(radians)), (float) (x * Math.sin(radians) + y * Math.cos(radians)));
    }
}
