/*
 * An abstract draw context whose size is read through F and set through setSize, and whose canvas
 * can save its state and restore it.
 */
package dg;

/** A draw context: F its size, y its canvas, Y its transform (an ib.n_2). */
public abstract class c_2 {
    public ib.n_2 Y;

    public abstract long F();

    public abstract void setSize(long size);

    public abstract Canvas y();

    /** The context's canvas: f saves its state, restore brings it back. */
    public interface Canvas {
        void f();

        void restore();
    }
}
