/*
 * Identifies an account by its user id and school URL, both fixed at construction.
 */
package fr;

/** An account: a user at a school. */
public final class Account {
    public final String userId;
    public final String schoolUrl;

    public Account(String userId, String schoolUrl) {
        this.userId = userId;
        this.schoolUrl = schoolUrl;
    }
}
