/*
 * Adapts a two-argument content function to the four-argument function a slot calls: invoke drops
 * the scope and changed arguments and passes on only the item and composer.
 */
package slots;

import functions.ComposeFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A paged row that hands its item to a slot: content composes the row for the item (item, composer). */
public final class SlotContent implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final ComposeFunction content;

    public SlotContent(int kind, ComposeFunction content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        content.invoke(item, composer);
        // Returns Unit, as a Kotlin Function4 standing for a Unit lambda must.
        return Unit.INSTANCE;
    }
}
