/*
 * A one-method interface that accepts any Object through z.
 */
package v2;

/** Observable data: z sets its value. */
public interface w_2 {
    void z(Object value);
}
