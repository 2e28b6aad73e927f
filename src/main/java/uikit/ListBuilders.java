/*
 * Static helpers around ListBuilder: newBuilder makes a fresh builder, build returns the same
 * instance, and throwIndexOverflow always throws ArithmeticException.
 */
package uikit;

import lists.ListBuilder;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static ListBuilder newBuilder() {
        return new ListBuilder();
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static ListBuilder build(ListBuilder builder) {
        return builder;
    }
}
