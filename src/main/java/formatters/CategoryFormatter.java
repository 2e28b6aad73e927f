package formatters;

/** Shows category labels on the x axis as they are. */
public final class CategoryFormatter extends PlainFormatter {
}
