/*
 * Forwards moveTo and lineTo to one platform Path; reset clears it so it can be drawn again from
 * empty.
 */
package graphics;

import android.graphics.Path;

/** Compose UI's Android path: the platform path it wraps. */
public final class GraphicsPath implements GraphPath {
    public final Path path = new Path();

    public void reset() {
        path.reset();
    }

    @Override
    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    @Override
    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
