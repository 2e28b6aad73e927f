/*
 * Creates the paging sources behind the person lists, and PersonListViewModel wraps each instance
 * in a ListSource. Index 0 queries persons whose status is PENDING_APPROVAL. Any other index
 * queries ACTIVE persons, filtered by the live search text and the route's role. Each invoke
 * builds a new source from the lazily resolved database, so the source reflects the state at the
 * moment of the call.
 */
package personlist;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import model.AppDatabase;
import model.QueryOptions;

import app.datalayer.AccountStatus;
import app.datalayer.PersonRole;

import query.PersonQuery;
import query.PersonQueryResult;

import app.state.AppUiState;

public final class PersonListDependencyProvider implements Function0 {
    public final int index;
    public final PersonListViewModel owner;

    public PersonListDependencyProvider(PersonListViewModel owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return ((AppDatabase) ((Lazy) owner.session).getValue()).personQueries()
                        .pagingSource(new QueryOptions(3), new PersonQuery(null, null, null, null, AccountStatus.PENDING_APPROVAL, null, null, 239));
            default:
                {
                    PersonListViewModel viewModel = owner;
                    PersonQueryResult queries = ((AppDatabase) ((Lazy) viewModel.session).getValue()).personQueries();
                    QueryOptions options = new QueryOptions(3);
                    // Read on each invoke; the cast needs the PersonListEditState that
                    // PersonListViewModel's constructor installs in the app state.
                    String text = ((state.PersonListEditState) ((AppUiState) viewModel.appUiState.getValue()).getEditState()).text;
                    // Blank text such as "  " becomes null, so the query applies no text filter.
                    String search = StringsKt.isBlank(text) ? null : text;
                    PersonRole role = viewModel.input.role;
                    AccountStatus status = AccountStatus.ACTIVE;
                    return queries.filteredPagingSource(options, new PersonQuery(null, null, null, search, status, role, null, 199));
                }
        }
    }
}
