/*
 * A single-method interface, so one lambda can stand for a measurable.
 */
package measure;

/** Something a layout measures. */
public interface Measurable {
    Object measure(Object options);
}
