/*
 * Carries only a message; catching SerializationException also catches this exception.
 */
package serial;

/** A JSON name clash between elements of a descriptor. */
public final class InvalidNamesException extends kotlinx.serialization.SerializationException {
    public InvalidNamesException(String message) {
        super(message);
    }
}
