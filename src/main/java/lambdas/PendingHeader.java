/*
 * Composes the header row of the pending-persons section: its title followed by the pending page's
 * item count, with a click that runs onToggle.
 */
package lambdas;

import androidx.compose.runtime.Composer;

import functions.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import pages.PersonPage;

import personlist.PersonListUiState;

/** The pending persons' section header: its title and count; a click expands or collapses the section. */
public final class PendingHeader implements Function3<Object, Composer, Integer, Unit> {
    public final Action onToggle;
    public final PersonPage pending;
    public final PersonListUiState state;
    public final int kind;

    public PendingHeader(Action onToggle, PersonPage pending, PersonListUiState state, int kind) {
        this.onToggle = onToggle;
        this.pending = pending;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // The string resource sits behind a shared Lazy, so it is created on first use and reused
        // after that.
        String title = ((resources.StringResource) ((kotlin.Lazy) app.resources.StringResources3.partC21).getValue()).load();
        // A title T with 3 pending items shows as T (3).
        ui.ActionContent.row(title + " (" + pending.itemCount() + ")", onToggle, composer);
        return Unit.INSTANCE;
    }
}
