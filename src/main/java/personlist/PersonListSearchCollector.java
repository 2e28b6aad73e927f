/*
 * Receives the active account from a flow and sets the person list screen's show/hide flags from
 * the permission flags it was built with and from whether the route is in picker mode. It first
 * rewrites the floating button in the shared app state, then the screen's own list state. Each
 * write uses a compare-and-set retry loop, so a concurrent writer's change is reread instead of
 * overwritten.
 */
package personlist;

import account.ActiveAccount;

import app.state.AppUiState;
import app.state.FabState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import routes.PersonListArgs;


import util.SearchUtils;

public final class PersonListSearchCollector implements FlowCollector {
    public final PersonListViewModel owner;
    public final boolean canInvite;
    public final boolean canAdd;

    public PersonListSearchCollector(PersonListViewModel owner, boolean canInvite, boolean canAdd) {
        this.owner = owner;
        this.canInvite = canInvite;
        this.canAdd = canAdd;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        ActiveAccount page = (ActiveAccount) o;
        PersonListViewModel viewModel = owner;
        MutableStateFlow appState = viewModel.appUiState;
        PersonListArgs args = viewModel.input;
        Object expected;
        AppUiState current;
        FabState pickerState;
        boolean invite;
        do {
            Object value;
            expected = value = appState.getValue();
            current = (AppUiState) value;
            FabState previous = (FabState) current.getFabState();
            invite = canInvite;
            // The button flag is true only when canInvite holds and the route is not in picker
            // mode.
            pickerState = FabState.copy(previous, invite && !SearchUtils.isPickerMode(args), null, null, 14);
        } while (!appState.compareAndSet(expected,
                AppUiState.copy(current, pickerState, null, null, false, false, null, false, null, null, null, null, null, null, null, 65534)));
        MutableStateFlow listState = viewModel.uiState;
        Object value;
        // Mask 57 (1+8+16+32) keeps persons, isPendingExpanded, showInvite and pendingPersons from
        // the current value. Only showAddPersonItem (canInvite in picker mode) and
        // showInvitePersonItem (canAdd in picker mode, unless hideInvite) are replaced.
        while (!listState.compareAndSet(value = listState.getValue(),
                PersonListUiState.copy((PersonListUiState) value, null, invite && SearchUtils.isPickerMode(args), !args.hideInvite && canAdd && SearchUtils.isPickerMode(args), false, false, null, 57))) {
        }
        return Unit.INSTANCE;
    }
}
