/*
 * contains casts target to ContentType and returns contentType.match on it. A target of any other
 * type makes the cast throw ClassCastException.
 */
package yd;

import io.ktor.http.ContentType;

/** Case 11 of a merged callback: Ktor's default content-type matcher, matching the registered content type. */
public final class c_2 implements lg.g_2 {
    public final int caseId;
    public final Object target;

    public c_2(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public boolean contains(ContentType contentType) {
        return contentType.match((ContentType) target);
    }
}
