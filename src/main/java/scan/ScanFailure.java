/*
 * A failed scan's result, holding the exception it failed with in a final field.
 */
package scan;

/** A scan that failed with an exception. */
public final class ScanFailure implements ScanResult {
    public final Exception exception;

    public ScanFailure(Exception exception) {
        this.exception = exception;
    }
}
