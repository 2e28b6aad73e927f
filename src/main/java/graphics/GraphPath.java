/*
 * Implemented by the platform-backed GraphicsPath and by the point list that Paths.create makes.
 */
package graphics;

/** A drawn path: moveTo starts a figure, lineTo extends it. */
public interface GraphPath {
    void moveTo(float x, float y);

    void lineTo(float x, float y);
}
