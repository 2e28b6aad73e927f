/*
 * Pairs a selected account with the session object it opens with; both fields are final.
 */
package fr;

/** An account selection: the account and the session it opens with. */
public final class Events {
    public final Account account;
    public final Object session;

    public Events(Account account, Object session) {
        this.account = account;
        this.session = session;
    }
}
