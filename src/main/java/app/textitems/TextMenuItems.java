/*
 * addItems leaves the target unchanged for every argument, whether the text is editable or not and
 * whatever the range is.
 */
package app.textitems;

/** A text context menu's text items (the host shows no context menus, so none are added). */
public final class TextMenuItems {
    private TextMenuItems() {
    }

    public static void addItems(app.menubuilder.ClassificationTarget target, android.content.Context context, boolean editable, String text, long range) {
    }
}
