/*
 * create returns a path that records each moveTo and lineTo as a new two-float array, in call
 * order. Both calls are stored alike, so the start of a figure is not marked.
 */
package graphics;

/** Makes an empty path that keeps its points. */
public final class Paths {
    private Paths() {
    }

    public static GraphPath create() {
        return new GraphPath() {
            private final java.util.List<float[]> points = new java.util.ArrayList<>();

            public void moveTo(float x, float y) {
                points.add(new float[]{x, y});
            }

            public void lineTo(float x, float y) {
                points.add(new float[]{x, y});
            }
        };
    }
}
