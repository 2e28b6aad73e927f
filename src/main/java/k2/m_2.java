/*
 * A one-method interface, so a lambda or small class can supply a.
 */
package k2;

/** A cursor handle's position: a gives it as a packed offset. */
public interface m_2 {
    long a();
}
