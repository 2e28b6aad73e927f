/*
 * Composable lambda for a list's action row. invoke picks a label by kind, loads its text, and
 * draws it through row with the stored action as the click. ItemListContent also draws its link
 * rows through row.
 */
package ui;

import androidx.compose.runtime.Composer;

import functions.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A list's action row: kind 3 adds a person, kind 4 invites one; a click runs the action. */
public final class ActionContent implements Function3<Object, Composer, Integer, Unit> {
    public final int kind;
    public final Action action;

    public ActionContent(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // Kind 3 takes stringEntry7, and every other kind, 4 included, takes stringResource10.
        // Both are Lazy, resolved on first getValue; load then gives the text.
        Object label = kind == 3 ? app.resources.StringResourceIndex.stringEntry7 : app.resources.StringResources2.stringResource10;
        row(((resources.StringResource) ((kotlin.Lazy) label).getValue()).load(), action, composer);
        return Unit.INSTANCE;
    }

    /** One list row showing text; a click runs onClick (none when null). */
    public static void row(String text, kotlin.jvm.functions.Function0 onClick, Composer composer) {
        // The content lambda draws the text. The modifier is h3.o_2.b as it is when onClick is
        // null, otherwise the result of androidx.compose.foundation.a_2.d on that base and
        // onClick.
        widgets.p5_2.a((c, f) -> {
            widgets.sa_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, onClick == null ? h3.o_2.b : androidx.compose.foundation.a_2.d(h3.o_2.b, false, null, onClick, 15), null, null, null, null, 0f, 0f, composer, 0, 0);
    }
}
