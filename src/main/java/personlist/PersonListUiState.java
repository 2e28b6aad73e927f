/*
 * Immutable snapshot of the person list screen: two paging providers for the main and pending
 * lists, plus four display flags. Updates go through the static copy, which takes a bitmask
 * choosing which fields keep their current value. Value equality lets a state flow and its
 * compareAndSet treat identical snapshots as equal.
 */
package personlist;

import kotlin.jvm.internal.Intrinsics;

import paging.PagingDataProvider;

public final class PersonListUiState {
    public final PagingDataProvider persons;
    public final boolean showAddPersonItem;
    public final boolean showInvitePersonItem;
    public final boolean isPendingExpanded;
    public final boolean showInvite;
    public final PagingDataProvider pendingPersons;

    public PersonListUiState(PagingDataProvider persons, boolean showAddPersonItem, boolean showInvitePersonItem, boolean isPendingExpanded, boolean showInvite, PagingDataProvider pendingPersons) {
        this.persons = persons;
        this.showAddPersonItem = showAddPersonItem;
        this.showInvitePersonItem = showInvitePersonItem;
        this.isPendingExpanded = isPendingExpanded;
        this.showInvite = showInvite;
        this.pendingPersons = pendingPersons;
    }

    // Each set bit of mask takes that value from state instead of the argument
    public static PersonListUiState copy(PersonListUiState state, PagingDataProvider persons, boolean showAddPersonItem, boolean showInvitePersonItem, boolean isPendingExpanded, boolean showInvite, PagingDataProvider pendingPersons, int mask) {
        // Example: mask 14 (2+4+8) keeps showAddPersonItem, showInvitePersonItem and
        // isPendingExpanded from state and takes persons, showInvite and pendingPersons from the
        // arguments; bits above 0x20 have no effect.
        PagingDataProvider newPersons = (mask & 1) != 0 ? state.persons : persons;
        boolean newShowAddPersonItem = (mask & 2) != 0 ? state.showAddPersonItem : showAddPersonItem;
        boolean newShowInvitePersonItem = (mask & 4) != 0 ? state.showInvitePersonItem : showInvitePersonItem;
        boolean newIsPendingExpanded = (mask & 8) != 0 ? state.isPendingExpanded : isPendingExpanded;
        boolean newShowInvite = (mask & 0x10) != 0 ? state.showInvite : showInvite;
        PagingDataProvider newPendingPersons = (mask & 0x20) != 0 ? state.pendingPersons : pendingPersons;
        // Dereferences state, so a null state fails here even when the mask reads none of its
        // fields.
        state.getClass();
        // Both providers are required, so a null coming from the arguments fails here rather than
        // producing a state with a missing list.
        Intrinsics.checkNotNullParameter(newPersons, "persons");
        Intrinsics.checkNotNullParameter(newPendingPersons, "pendingPersons");
        return new PersonListUiState(newPersons, newShowAddPersonItem, newShowInvitePersonItem, newIsPendingExpanded, newShowInvite, newPendingPersons);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PersonListUiState)) {
            return false;
        }
        PersonListUiState other = (PersonListUiState) o;
        // Providers are compared with their own equals, null-safely.
        if (!Intrinsics.areEqual(persons, other.persons)) {
            return false;
        }
        if (showAddPersonItem != other.showAddPersonItem) {
            return false;
        }
        if (showInvitePersonItem != other.showInvitePersonItem) {
            return false;
        }
        if (isPendingExpanded != other.isPendingExpanded) {
            return false;
        }
        if (showInvite != other.showInvite) {
            return false;
        }
        if (!Intrinsics.areEqual(pendingPersons, other.pendingPersons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-based combination over exactly the fields equals compares, which keeps it
        // consistent with equals. 1231 and 1237 are the values Boolean.hashCode gives for true and
        // false, and pendingPersons is added last without a further multiply.
        int result = ((((persons.hashCode() * 31 + (showAddPersonItem ? 1231 : 1237)) * 31 + (showInvitePersonItem ? 1231 : 1237)) * 31 + (isPendingExpanded ? 1231 : 1237)) * 31
                + (showInvite ? 1231 : 1237)) * 31;
        return pendingPersons.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order.
        return "PersonListUiState(persons=" + persons + ", showAddPersonItem=" + showAddPersonItem + ", showInvitePersonItem=" + showInvitePersonItem
                + ", isPendingExpanded=" + isPendingExpanded + ", showInvite=" + showInvite + ", pendingPersons=" + pendingPersons + ")";
    }
}
