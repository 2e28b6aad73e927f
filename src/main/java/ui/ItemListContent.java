/*
 * Item lambda for a list of ReadiumLink. invoke looks up the link at the given index and draws it
 * through ActionContent.row; kind is never read.
 */
package ui;

import androidx.compose.runtime.Composer;

import app.sections.ReadiumLink;

import functions.ValueCallback;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A list's link row at an index: the link's title (or address); a click hands the link to onClick. */
public final class ItemListContent implements Function4<Object, Object, Composer, Integer, Unit> {
    public final List items;
    public final ValueCallback onClick;
    public final int kind;

    public ItemListContent(List items, ValueCallback onClick, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Object index, Composer composer, Integer changed) {
        // index must be an Integer within the list's bounds, or the cast or List.get throws.
        ReadiumLink link = (ReadiumLink) items.get((Integer) index);
        // A null title falls back to the href. The click lambda captures this link, so onClick
        // receives the row's own link.
        ActionContent.row(link.getTitle() != null ? link.getTitle() : link.getHref(), () -> onClick.invoke(link), composer);
        return Unit.INSTANCE;
    }
}
