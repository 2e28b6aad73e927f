/*
 * Two accounts match only when both userId and schoolUrl are equal. The stored account's fields
 * must not be null, or equals throws.
 */
package ec;

/** Whether a stored account is the given one (same user at the same school). */
public final class AccountMatcher {
    private AccountMatcher() {
    }

    public static boolean matches(fr.Account stored, fr.Account account) {
        return stored.userId.equals(account.userId) && stored.schoolUrl.equals(account.schoolUrl);
    }
}
