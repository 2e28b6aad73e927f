package personlist;

import context.PersonPage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import routes.PersonListArgs;

import state.ClazzEditScreenState;
import state.PersonListPickerState;

import util.SearchUtils;

/**
 * Recomputes the invite and add visibility for each page emitted, using the capabilities captured
 * at construction.
 */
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
        PersonPage page = (PersonPage) o;
        PersonListViewModel viewModel = owner;
        MutableStateFlow appState = viewModel.appUiState;
        PersonListArgs args = viewModel.input;
        Object expected;
        ClazzEditScreenState current;
        PersonListPickerState pickerState;
        boolean invite;
        do {
            Object value;
            expected = value = appState.getValue();
            current = (ClazzEditScreenState) value;
            PersonListPickerState previous = current.pickerState;
            invite = canInvite;
            // The invite action is enabled only when inviting is allowed and the screen is not in
            // picker mode.
            pickerState = PersonListPickerState.copy(previous, invite && !SearchUtils.isPickerMode(args), null, null, 14);
        } while (!appState.compareAndSet(expected,
                ClazzEditScreenState.copy(current, pickerState, null, null, false, false, null, false, null, null, null, null, null, null, null, 65534)));
        MutableStateFlow listState = viewModel.uiState;
        Object value;
        // An empty body loops until the compare-and-set succeeds; each attempt rereads the current
        // value.
        while (!listState.compareAndSet(value = listState.getValue(),
                PersonListUiState.copy((PersonListUiState) value, null, invite && SearchUtils.isPickerMode(args), !args.hideInvite && canAdd && SearchUtils.isPickerMode(args), false, false, null, 57))) {
        }
        return Unit.INSTANCE;
    }
}
