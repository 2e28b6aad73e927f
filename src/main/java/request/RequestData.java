/*
 * Anything that can report its URL as a string through its one method.
 */
package request;

/** A request as a timeout error names it: its URL. */
public interface RequestData {
    String url();
}
