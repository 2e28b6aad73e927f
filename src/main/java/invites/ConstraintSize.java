/*
 * Two enum constants, compared by identity, that callers switch on.
 */
package invites;

/** How an existing person is invited: directly, or through their parent. */
public enum ConstraintSize {
    DIRECT, VIA_PARENT
}
