/*
 * SLOT is one shared instance, so providers and readers must use this same object.
 */
package app.textmenu;

/** The composition local a text classifier is provided under. */
public final class ClassifierFactory {
    public static final app.runtime.StateSlot SLOT = new app.runtime.StateSlot();

    private ClassifierFactory() {
    }
}
