/*
 * CONTENT draws the fixed word "open" through widgets.sa_2.b on every call, whatever the change
 * flags, and returns Unit.
 */
package app.entries;

/** An entry button's content: the word "open". */
public final class EntryButtonContent {
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> CONTENT = (composer, changed) -> {
        widgets.sa_2.b("open", null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    };

    private EntryButtonContent() {
    }
}
