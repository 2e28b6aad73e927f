/*
 * Composable lambda body that turns an optional label source into a string and emits it, chosen
 * once by the case index given at construction. Case 0 emits it as a plain text element, and every
 * other index adds it as a list-item text. Both branches skip their work when the composer reports
 * that nothing needs to run.
 */
package app.paging;

import labels.LabelResolver;

import kotlin.Unit;

import text.LabelSource;

import widgets.TextComposables;

import functions.ComposeFunction;

import work.ListItems;

import task2.UiComposer;

public final class LabelContent implements ComposeFunction {
    public final int caseIndex;
    public final LabelSource $text;

    public LabelContent(LabelSource labelSource, int i) {
        this.caseIndex = i;
        this.$text = labelSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // The composer gets bit 0 of the changed flags and whether the low two bits differ
                // from 2. When it answers false, the whole group is skipped and nothing is
                // resolved.
                if (!composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    LabelSource labelSource = this.$text;
                    // A null source and a null resolution both end up as an empty string, so the
                    // text call never receives null.
                    String string = labelSource != null ? LabelResolver.resolve(labelSource) : null;
                    TextComposables.Text(string == null ? "" : string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            // Reached for every caseIndex other than 0. It runs the same skip check, but adds the
            // text through the list-item helper.
            default:
                UiComposer composer2 = (UiComposer) obj;
                if (!composer2.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer2.skipCurrentGroup();
                } else {
                    LabelSource labelSource2 = this.$text;
                    String resolve = labelSource2 != null ? LabelResolver.resolve(labelSource2) : null;
                    ListItems.addText(resolve == null ? "" : resolve, null, 0.0f, composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
