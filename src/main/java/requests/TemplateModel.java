/*
 * An immutable holder of one template id, set at construction; the id may be null.
 */
package requests;

/** The template a new item starts from (null for a blank one). */
public final class TemplateModel {
    public final String templateId;

    public TemplateModel(String templateId) {
        this.templateId = templateId;
    }
}
