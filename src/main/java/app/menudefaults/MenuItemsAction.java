/*
 * Holds the source, scope, Android context and int variant it was built with, all in public final
 * fields. invoke receives the ClassificationTarget whose items list the menu is built from.
 */
package app.menudefaults;

/** Adds a text context menu's default items to a target (case 10); the host's menu has none of its own to add. */
public final class MenuItemsAction {
    public final Object source;
    public final Object scope;
    public final android.content.Context context;
    public final int variant;

    public MenuItemsAction(Object source, Object scope, android.content.Context context, int variant) {
        this.source = source;
        this.scope = scope;
        this.context = context;
        this.variant = variant;
    }

    public void invoke(app.menubuilder.ClassificationTarget target) {
    }
}
