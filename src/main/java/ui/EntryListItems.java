/*
 * Composes one list row inside a restart group, drawing the entry's name with no click handler.
 * size is only passed on in the TaskRunner.
 */
package ui;

import androidx.compose.runtime.Composer;

import app.internal.lambdas.TaskRunner;
import app.task2.ComposerFacade;
import app.task2.o1_2;

import directory.EntryListViewModel;

import model.EntryItem;

/** A directory entry's row in the list: its name. */
public final class EntryListItems {
    private EntryListItems() {
    }

    public static void EntryListItem(EntryItem entry, EntryListViewModel viewModel, long size, Composer composer, int changed) {
        ComposerFacade facade = ComposerFacade.of(composer);
        facade.startRestartGroup(1227012958);
        widgets.sa_2.b(entry.name, null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, facade, 0, 0, 0);
        o1_2 scope = facade.r();
        if (scope != null) {
            // The TaskRunner here takes tag 1, where the grid cell's takes tag 0.
            scope.updateScope(new TaskRunner(entry, viewModel, size, changed, 1));
        }
    }
}
