/*
 * The constructor takes eight arguments but stores only classGuid, role and asOf, in final fields
 * with no checks, so nulls pass straight through.
 */
package repository;

/** A request for a class's enrollments with a role, as of a time; the other fields take their defaults (mask). */
public final class Request {
    public final String classGuid;
    public final app.datalayer.EnrollmentRole role;
    public final Object asOf;

    public Request(Object p0, String classGuid, app.datalayer.EnrollmentRole role, Object p3, Object p4, Object p5, Object asOf, int mask) {
        this.classGuid = classGuid;
        this.role = role;
        this.asOf = asOf;
    }
}
