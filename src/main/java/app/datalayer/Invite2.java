/*
 * Declares what every invite exposes: uid, code, status and approval time. Stored and
 * last-modified times come from ModelWithTimes.
 */
package app.datalayer;

@fj.g_2
public interface Invite2 extends app.flow2.ModelWithTimes {
    public static final Invite2Companion Companion = Invite2Companion.INSTANCE;

    ClassType getStatus();

    String getUid();

    String getCode();

    kotlin.time.Instant getApprovalRequiredAfter();
}
