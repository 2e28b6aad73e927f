/*
 * Subclasses implement rotation, scaling and translation; each pivot arrives as one long, and Y is
 * an assignable draw context.
 */
package ib;

/** A draw transform: I rotates about a pivot, J scales about a pivot, Y its draw context. */
public abstract class n_2 {
    public dg.c_2 Y;

    public abstract void I(float degrees, long pivot);

    public abstract void J(float scaleX, float scaleY, long pivot);

    public abstract void translate(float left, float top);
}
