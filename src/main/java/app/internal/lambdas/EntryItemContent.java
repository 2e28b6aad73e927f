package app.internal.lambdas;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A directory entry's cell in the grid (variant 0) or row in the list (1): the entry's name (item at the index). */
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
        widgets.sa_2.b(String.valueOf(items.get(((Number) index).intValue())), null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
