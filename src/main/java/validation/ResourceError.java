/*
 * Carries the StringResource of its message as a final field, set once at construction.
 */
package validation;

/** A field error whose message is a string resource. */
public final class ResourceError extends FieldError {
    public final resources.StringResource message;

    public ResourceError(resources.StringResource message) {
        this.message = message;
    }
}
