/*
 * Formats values the way PlainFormatter does; kind is kept as given for callers to read.
 */
package formatters;

/** The axis formatter for groupings that are neither time intervals nor categories (kind 3): values as they are. */
public final class ValueDispatcher extends PlainFormatter {
    public final int kind;

    public ValueDispatcher(int kind) {
        this.kind = kind;
    }
}
