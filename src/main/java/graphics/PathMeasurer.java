/*
 * Extracts path segments: getSegment appends the measured path's stretch from start to stop to
 * destination's platform path, starting it with a move. Reset destination first if only that
 * stretch is wanted.
 */
package graphics;

import android.graphics.PathMeasure;

/** Compose UI's Android path measure: the platform measure it wraps. */
public final class PathMeasurer {
    public final PathMeasure measure = new PathMeasure();

    /** Copies the part of the measured path from start to stop (lengths) into destination, moving to its start. */
    public boolean getSegment(float start, float stop, GraphicsPath destination) {
        return measure.getSegment(start, stop, destination.path, true);
    }
}
