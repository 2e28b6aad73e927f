/*
 * Wraps one entry action as a no-argument callback bound to an EntryGridViewModel and one
 * EntryItem. The variant chosen at construction fixes which action each call runs, and every call
 * returns Unit.
 */
package app.internal.lambdas;

import androidx.lifecycle.ViewModelKt;

import directory.EntryGridViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import li.d0_2;

import model.EntryItem;

import navigation.EntryDestination;
import navigation.NavigateCommand;

import tasks.ViewModelTask;

public final class EntryActions implements Function0 {
    public final int variant;
    public final EntryGridViewModel viewModel;
    public final EntryItem entry;

    public EntryActions(EntryGridViewModel viewModel, EntryItem entry, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        // Variant 0 sends a NavigateCommand for the entry's uid to navCommands. Any other variant
        // passes a ViewModelTask, built from the view model and that uid, to d0_2.z together with
        // the view model's viewModelScope.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(this.entry, "entry");
                this.viewModel.navCommands.g(new NavigateCommand(new EntryDestination(this.entry.uid), false, null, null, false, 62));
                break;
            default:
                String uid = this.entry.uid;
                Intrinsics.checkNotNullParameter(uid, "uid");
                EntryGridViewModel viewModel = this.viewModel;
                d0_2.z(ViewModelKt.getViewModelScope(viewModel), null, null, new ViewModelTask(viewModel, uid, null, 4), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
