package errors;

/** Alias for kotlin.NoWhenBranchMatchedException. */
public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
}
