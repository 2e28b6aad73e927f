/*
 * One mutable long field; holders write value directly once they have an instance.
 */
package widgets;

/** A new ColorValue that ResourceFactory hands out: a provided color, unset (16) until given. */
public final class ColorValue {
    public long value = 16L;
}
