/*
 * Keeps the account store given at construction and passes the SavedStateHandle to BaseViewModel.
 */
package tt;

/** The account list: the account store that accounts are switched in. */
public class AccountViewModel extends viewmodel.BaseViewModel {
    public final fr.AccountStore accountStore;

    public AccountViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, fr.AccountStore accountStore) {
        super(savedStateHandle);
        this.accountStore = accountStore;
    }
}
