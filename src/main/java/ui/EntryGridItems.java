/*
 * Composes one grid cell inside a restart group. It passes an EntryActions for the entry to
 * r2.v_2.b, whose content draws the entry's name. size is never drawn; it only travels inside the
 * TaskRunner.
 */
package ui;

import androidx.compose.runtime.Composer;

import app.internal.lambdas.EntryActions;
import app.internal.lambdas.TaskRunner;
import app.task2.ComposerFacade;
import app.task2.o1_2;

import directory.EntryGridViewModel;

import kotlin.Unit;

import model.EntryItem;

/** A directory entry's cell in the grid: a button with its name that opens the entry. */
public final class EntryGridItems {
    private EntryGridItems() {
    }

    public static void EntryGridItem(EntryItem entry, EntryGridViewModel viewModel, long size, Composer composer, int changed) {
        ComposerFacade facade = ComposerFacade.of(composer);
        facade.startRestartGroup(-1554816466);
        r2.v_2.b(new EntryActions(viewModel, entry, 0), h3.o_2.b, true, null, null, null, null, null, null, (scope, inner, flags) -> {
            widgets.sa_2.b(entry.name, null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, (Composer) inner, 0, 0, 0);
            return Unit.INSTANCE;
        }, facade, 0, 0);
        // When facade.r() returns a scope, it gets a TaskRunner carrying this call's entry, view
        // model, size and changed flags, with tag 0. A null scope registers nothing.
        o1_2 scope = facade.r();
        if (scope != null) {
            scope.updateScope(new TaskRunner(entry, viewModel, size, changed, 0));
        }
    }
}
