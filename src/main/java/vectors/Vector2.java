/*
 * An immutable 2D vector: every operation returns a new instance, and the components list from
 * List.of cannot be modified.
 */
package vectors;

import java.util.List;

/** A 2D vector. */
public class Vector2 {
    public final List<Float> components;

    public Vector2(float x, float y) {
        components = List.of(x, y);
    }

    private float x() {
        return components.get(0);
    }

    private float y() {
        return components.get(1);
    }

    public Vector2 plus(Vector2 other) {
        return new Vector2(x() + other.x(), y() + other.y());
    }

    public Vector2 minus(Vector2 other) {
        return new Vector2(x() - other.x(), y() - other.y());
    }

    public Vector2 times(float factor) {
        return new Vector2(x() * factor, y() * factor);
    }

    /**
     * (1, 2) dot (3, 4) is 3 + 8 = 11.
     */
    public float dot(Vector2 other) {
        return x() * other.x() + y() * other.y();
    }

    public float length() {
        // hypot avoids overflow when squaring; (3, 4) gives 5.
        return (float) Math.hypot(x(), y());
    }
}
