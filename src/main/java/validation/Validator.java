/*
 * validate has an empty body, so it accepts every descriptor and never throws.
 */
package validation;

/** Checks a descriptor before its JSON names are resolved (nothing to check for this format). */
public final class Validator {
    private Validator() {
    }

    public static void validate(descriptors.Descriptor descriptor, json.ResolverContext context) {
    }
}
