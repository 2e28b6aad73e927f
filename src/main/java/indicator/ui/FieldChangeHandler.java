/*
 * Implements a single-argument callback whose behaviour is picked by kind. Kind 0 receives a lazy
 * list scope and adds three items, one ItemContent each for kinds 0, 1 and 2, all sharing this
 * indicator and onEntityChanged. Kinds 1, 2 and any other value receive edited text, build a copy
 * of the indicator holding it, and pass that copy to onEntityChanged. ItemContent creates these
 * edit kinds as the change handlers of its text inputs.
 */
package indicator.ui;

import kotlin.jvm.internal.Intrinsics;

import core.Unit;

import app.datalayer.Indicator;

import functions.ValueCallback;

import lambdas.ValueDispatcher;

import listing.ComposeUtils;

import lists.LazyListScope;

public final class FieldChangeHandler implements ValueCallback {

    /**
     * Selects the branch in invoke: 0 fills the list, 1 sets sql, 2 sets description, and every
     * other value, such as the 3 that ItemContent uses, sets name.
     */
    public final int kind;

    /**
     * May be null, in which case the edit branches call nothing and only return Unit.
     */
    public final Indicator indicator;

    public final ValueCallback onEntityChanged;

    public FieldChangeHandler(Indicator indicator, ValueCallback onEntityChanged, int t) {
        this.kind = t;
        this.indicator = indicator;
        this.onEntityChanged = onEntityChanged;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                LazyListScope $this$LazyColumn = (LazyListScope) p0;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");

                Indicator indicator = this.indicator;
                ValueCallback onEntityChanged = this.onEntityChanged;

                // The items are added in this fixed order, so the list shows the name, description
                // and sql inputs from top to bottom.
                final ItemContent itemContent0 = new ItemContent(indicator, onEntityChanged, 0);
                final ValueDispatcher composeFunction0 = new ValueDispatcher(itemContent0, true, 1061032366);
                ComposeUtils.item($this$LazyColumn, null, composeFunction0, 3);

                final ItemContent itemContent1 = new ItemContent(indicator, onEntityChanged, 1);
                final ValueDispatcher composeFunction1 = new ValueDispatcher(itemContent1, true, 1712263973);
                ComposeUtils.item($this$LazyColumn, null, composeFunction1, 3);

                final ItemContent itemContent2 = new ItemContent(indicator, onEntityChanged, 2);
                final ValueDispatcher composeFunction2 = new ValueDispatcher(itemContent2, true, -1575780634);
                ComposeUtils.item($this$LazyColumn, null, composeFunction2, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                String newSql = (String) p0;
                Intrinsics.checkNotNullParameter(newSql, "newSql");
                Indicator it = this.indicator;
                if (it != null) {
                    // The typed text goes into the sql slot of the copy, and only that copy is
                    // handed to onEntityChanged.
                    Indicator temp0 = Indicator.copy$default(it, null, null, null, newSql, 15);
                    onEntityChanged.invoke(temp0);
                    return Unit.INSTANCE;
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                String newDesc = (String) p0;
                Intrinsics.checkNotNullParameter(newDesc, "newDesc");
                Indicator it = this.indicator;
                if (it != null) {
                    Indicator temp0 = Indicator.copy$default(it, null, null, newDesc, null, 27);
                    onEntityChanged.invoke(temp0);
                    return Unit.INSTANCE;
                } else {
                    return Unit.INSTANCE;
                }
            }
            default: {
                String newName = (String) p0;
                Intrinsics.checkNotNullParameter(newName, "newName");
                Indicator it = this.indicator;
                if (it != null) {
                    Indicator temp0 = Indicator.copy$default(it, null, newName, null, null, 29);
                    onEntityChanged.invoke(temp0);
                    return Unit.INSTANCE;
                } else {
                    return Unit.INSTANCE;
                }
            }
        }
    }

}
