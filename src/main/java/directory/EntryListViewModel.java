/*
 * Drives the directory entry list from the local table. Every load runs the DAO search on the
 * calling thread and wraps the items in a fresh EntryListUiState. It then sets that state on
 * uiStateFlow, so observers always see whole states.
 */
package directory;

import androidx.lifecycle.ViewModel;

import directorydao.SchoolDirectoryEntryDaoImpl;

import navigation.NavCommands;

import oi.f1_2;

/** The directory entries as a list: loads them from the local database; an entry opens its route. */
public final class EntryListViewModel extends ViewModel {
    public final SchoolDirectoryEntryDaoImpl dao;
    public final NavCommands navCommands = NavCommands.of();
    /**
     * Holds a NavEntryImpl placeholder only until the constructor's first load replaces it.
     */
    public final f1_2 uiStateFlow = f1_2.of(new EntryListUiState(new results.NavEntryImpl<>()));

    public EntryListViewModel(SchoolDirectoryEntryDaoImpl dao) {
        this.dao = dao;
        load(null);
    }

    /** Lists the stored entries, then fetches those of the known directories and lists them again. */
    public EntryListViewModel(SchoolDirectoryEntryDaoImpl dao, dq.b_2 schools, data.SchoolDirectoryRepository directories) {
        this(dao);
        // fetchAll runs in viewModelScope, so clearing the view model cancels it. When it ends,
        // the reload passes a null search, which lists every stored entry.
        schools.fetchAll(androidx.lifecycle.ViewModelKt.getViewModelScope(this), dao.db, directories, () -> load(null));
    }

    /** Lists the entries with a text LIKE searchText (all for null). */
    public void load(String searchText) {
        uiStateFlow.setValue(new EntryListUiState(EntryItems.load(dao, searchText)));
    }
}
