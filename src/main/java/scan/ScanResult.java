package scan;

/** A code scanner's result: success with the code, failure, or cancelled. */
public interface ScanResult {
}
