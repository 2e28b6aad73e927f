/*
 * An immutable pair of two untyped values, either of which may be null.
 */
package core;

/** A source paired with what produces its value. */
public final class IndexedValue {
    public final Object source;
    public final Object producer;

    public IndexedValue(Object source, Object producer) {
        this.source = source;
        this.producer = producer;
    }
}
