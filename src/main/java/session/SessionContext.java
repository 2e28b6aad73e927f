/*
 * Immutable holder of the base rule, set once in the constructor.
 */
package session;

import rules.Rule;

/** The session's context: the rule every record's rule is combined with. */
public final class SessionContext {
    public final Rule baseRule;

    public SessionContext(Rule baseRule) {
        this.baseRule = baseRule;
    }
}
