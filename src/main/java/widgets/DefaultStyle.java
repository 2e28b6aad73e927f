/*
 * One eagerly made instance; the private constructor stops any other from being created.
 */
package widgets;

/** The shared default style that ResourceFactory case 1 hands out. */
public final class DefaultStyle {
    public static final DefaultStyle INSTANCE = new DefaultStyle();

    private DefaultStyle() {
    }
}
