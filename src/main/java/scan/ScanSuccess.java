/*
 * Successful scan result; it and its nested Code are immutable holders, set only through their
 * constructors.
 */
package scan;

/** A scanned code (value.text its text). */
public final class ScanSuccess implements ScanResult {
    public final Code value;

    public ScanSuccess(Code value) {
        this.value = value;
    }

    /** The code read. */
    public static final class Code {
        public final String text;

        public Code(String text) {
            this.text = text;
        }
    }
}
