/*
 * Both public entry points cast their item to its concrete type, choose a display string and hand
 * it to handle. handle emits the title and then the two move buttons through button. button is
 * shared with SectionItem, so both kinds of row build their buttons the same way.
 */
package app.navigation;

import androidx.compose.runtime.Composer;

import app.model.Attachment;
import app.model.Message;
import app.sections.OpdsPublication;
import app.sections.ReadiumLink;

import h3.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A section's item row with its drag handle: the item's title and its move buttons, which take the item
 * to another section and are enabled when another section holds items of its kind.
 */
public final class DragHandles {
    private DragHandles() {
    }

    /**
     * The cast throws ClassCastException for any Attachment that is not a ReadiumLink. A null
     * title falls back to the href, so a link with a null title and href "a" shows "a".
     */
    public static void sectionHandle(int slot, Attachment link, int row, boolean canMove, r_2 modifier, wh.a_2 onMoveUp, wh.a_2 onMoveDown, Composer composer, int changed) {
        ReadiumLink navLink = (ReadiumLink) link;
        handle(navLink.getTitle() != null ? navLink.getTitle() : navLink.getHref(), canMove, modifier, onMoveUp, onMoveDown, composer);
    }

    /**
     * Assumes an OpdsPublication whose metadata title is non-null; the title's toString is the
     * text passed on.
     */
    public static void publicationHandle(int slot, Message publication, int row, boolean canMove, r_2 modifier, wh.a_2 onMoveUp, wh.a_2 onMoveDown, Composer composer, int changed) {
        handle(((OpdsPublication) publication).getMetadata().getTitle().toString(), canMove, modifier, onMoveUp, onMoveDown, composer);
    }

    /**
     * Both buttons get the same enabled flag, canMove, and they are always emitted after the
     * title: Move up first, then Move down.
     */
    private static void handle(String title, boolean canMove, r_2 modifier, Function0 onMoveUp, Function0 onMoveDown, Composer composer) {
        widgets.sa_2.b(title, modifier, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        button("Move up", canMove, onMoveUp, composer);
        button("Move down", canMove, onMoveDown, composer);
    }

    /**
     * onClick and enabled are passed straight through. The label is emitted inside the content
     * lambda with that lambda's own composer, cast from inner, not with the outer one.
     */
    static void button(String label, boolean enabled, Function0 onClick, Composer composer) {
        r2.v_2.b(onClick, h3.o_2.b, enabled, null, null, null, null, null, null, (scope, inner, flags) -> {
            widgets.sa_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, (Composer) inner, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
