/*
 * One-method contract: c stores a value under a key on the receiver.
 */
package p4;

/** Alias for Compose UI's SemanticsPropertyReceiver: c sets a property. */
public interface z_2 {
    void c(Object key, Object value);
}
