/*
 * throwIndexOverflow never returns normally; the Kotlin call it wraps always throws
 * ArithmeticException.
 */
package util;

/** Kotlin's index overflow error (CollectionsKt.throwIndexOverflow). */
public final class IndexErrors {
    private IndexErrors() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
