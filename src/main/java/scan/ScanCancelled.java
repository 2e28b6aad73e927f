/*
 * The private constructor means the only instance is INSTANCE, created when the class loads.
 */
package scan;

/** A scan the user cancelled. */
public final class ScanCancelled implements ScanResult {
    public static final ScanCancelled INSTANCE = new ScanCancelled();

    private ScanCancelled() {
    }
}
