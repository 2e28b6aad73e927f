/*
 * Keeps the repository as a kotlin.Lazy, so the data.Repository is created when its value is first
 * read, not when the view model is constructed.
 */
package pagebrowser;

/** Browses linked pages: the repository they load from. */
public class PageBrowserViewModel extends viewmodel.BaseViewModel {
    public final kotlin.Lazy<data.Repository> repository;

    public PageBrowserViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, kotlin.Lazy<data.Repository> repository) {
        super(savedStateHandle);
        this.repository = repository;
    }
}
