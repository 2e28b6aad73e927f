package bu;

/** The school search for a query (case 25): the query it searches with and its view model. */
public final class RealmSuspend {
    public final String query;
    public final wt.SchoolViewModel viewModel;

    public RealmSuspend(String query, wt.SchoolViewModel viewModel, kotlin.coroutines.Continuation completion, int tag) {
        this.query = query;
        this.viewModel = viewModel;
    }
}
