/*
 * Draws one unit row of a section as a Compose item function that takes a scope and an index. It
 * looks the unit up in items and shows its title as a clickable row.
 */
package dispatch2;

import androidx.compose.runtime.Composer;

import app.sections.OpdsPublication;

import functions.ValueCallback;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import learning.unit.list.LearningUnitListUiState;

/** A section's learning-unit row at an index: the unit's title; a click hands the unit to onClick. */
public final class SectionItems implements Function4<Object, Object, Composer, Integer, Unit> {
    public final List items;
    public final LearningUnitListUiState state;
    public final ValueCallback onClick;
    public final int kind;

    public SectionItems(List items, LearningUnitListUiState state, ValueCallback onClick, int kind) {
        this.items = items;
        this.state = state;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Object index, Composer composer, Integer changed) {
        // The boxed index picks the unit, so it must be within the bounds of items, and every
        // element must be an OpdsPublication.
        OpdsPublication unit = (OpdsPublication) items.get((Integer) index);
        // The title is turned into text with toString, and a click passes the whole unit to
        // onClick, not its index.
        ui.ActionContent.row(unit.getMetadata().getTitle().toString(), () -> onClick.invoke(unit), composer);
        return Unit.INSTANCE;
    }
}
