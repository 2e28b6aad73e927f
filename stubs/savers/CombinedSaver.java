/*
 * Only holds both lambdas, unlike Compose's Saver, whose save and restore call them.
 */
package savers;

/** Stands in for Compose's Saver(save, restore). */
public final class CombinedSaver {
    public final kotlin.jvm.functions.Function2 save;
    public final kotlin.jvm.functions.Function1 restore;

    public CombinedSaver(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        this.save = save;
        this.restore = restore;
    }
}
