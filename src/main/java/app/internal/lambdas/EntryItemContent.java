/*
 * Grid or list item content: invoke turns the index into an int, takes that entry from items and
 * draws it, passing 0L and 0 as the last arguments. The scope and change flags it receives are not
 * passed on.
 */
package app.internal.lambdas;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A directory entry's cell in the grid (variant 0) or row in the list (1): the item at the index, as EntryGridItems and EntryListItems show it. */
public final class EntryItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Object viewModel;
    public final Object state;
    public final int variant;

    public EntryItemContent(List items, Object viewModel, Object state, int variant) {
        this.items = items;
        this.viewModel = viewModel;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // index may be any Number; an index outside items throws before anything is drawn.
        model.EntryItem entry = (model.EntryItem) items.get(((Number) index).intValue());
        // Any variant but 0 takes the list path, so viewModel must then be an EntryListViewModel
        // or the cast throws.
        if (variant == 0) {
            ui.EntryGridItems.EntryGridItem(entry, (directory.EntryGridViewModel) viewModel, 0L, (Composer) composer, 0);
        } else {
            ui.EntryListItems.EntryListItem(entry, (directory.EntryListViewModel) viewModel, 0L, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
