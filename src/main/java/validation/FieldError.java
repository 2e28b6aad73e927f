package validation;

/** An error shown under a form field. */
public class FieldError {
}
