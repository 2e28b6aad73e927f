/*
 * Has a single method, so a lambda can implement test.
 */
package xi;

/** Tests items. */
public interface ItemFilter {
    boolean test(Object item);
}
