/*
 * Composes a dropdown menu's rows from a list. invoke walks the items in order and wraps each row
 * in a movable group keyed by its position and item, so Compose can keep a row's state with its
 * item when the list changes. Each row is a TextView whose click listener reports the position and
 * then collapses the menu through the shared expanded state.
 */
package km;

import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import composehost.ComposeHost;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A dropdown menu's items (case 3): one row per item; choosing one hands its index to onItemSelected and closes
 * the menu (expandedState false). The label names the menu's field.
 */
public final class MenuItems implements Function3<Object, Composer, Integer, Unit> {
    public final List items;
    public final Function1 onItemSelected;
    public final String label;
    public final MutableState expandedState;
    public final int variant;

    public MenuItems(List items, Function1 onItemSelected, String label, MutableState expandedState, int variant) {
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.label = label;
        this.expandedState = expandedState;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object menuScope, Composer composer, Integer changed) {
        for (int i = 0; i < items.size(); i++) {
            // This is an effectively final copy, so the row's lambdas capture this position rather
            // than the changing loop counter.
            int index = i;
            composer.startMovableGroup(index, items.get(index));
            // String.valueOf shows a null item as the text null instead of throwing.
            ComposeHost.node(composer, () -> new TextView(ComposeHost.context), String.valueOf(items.get(index)), (TextView row, String text) -> {
                row.setText(text);
                row.setOnClickListener(view -> {
                    onItemSelected.invoke(index);
                    expandedState.setValue(Boolean.FALSE);
                });
                return Unit.INSTANCE;
            }, null);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
