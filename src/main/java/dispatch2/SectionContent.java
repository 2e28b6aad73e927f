/*
 * Draws a learning-unit section's header as a Compose content function that takes a scope, a
 * composer and the changed flags. The section is cast to PlaylistSection to get its title. A click
 * on the row passes the section's index, as text, to onToggle.
 */
package dispatch2;

import androidx.compose.runtime.Composer;

import app.sections.PlaylistSection;

import functions.ValueCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import learning.unit.list.LearningUnitListUiState;

import model.SectionData;

/** A section's header row: its title; a click hands the section's key (its index) to onToggle. */
public final class SectionContent implements Function3<Object, Composer, Integer, Unit> {
    public final SectionData section;
    public final LearningUnitListUiState state;
    public final int index;
    public final ValueCallback onToggle;
    public final ValueCallback onOpen;

    public SectionContent(SectionData section, LearningUnitListUiState state, int index, ValueCallback onToggle, ValueCallback onOpen) {
        this.section = section;
        this.state = state;
        this.index = index;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // For example, index 2 hands "2" to onToggle. The cast throws if the section is not a
        // PlaylistSection.
        ui.ActionContent.row(((PlaylistSection) section).getTitle(), () -> onToggle.invoke(String.valueOf(index)), composer);
        return Unit.INSTANCE;
    }
}
