/*
 * Keeps only the template in a final field; the constructor's other arguments leave no state
 * behind.
 */
package requests;

/** A request to open a new item from a template; the other options are left at their defaults (mask). */
public final class RequestOptions {
    public final TemplateModel template;

    public RequestOptions(TemplateModel template, boolean p1, Object p2, Object p3, boolean p4, int mask) {
        this.template = template;
    }
}
