/*
 * Coroutine block that emits a NavigateCommand for the stored account when invoked. The completion
 * and tag arguments are not kept.
 */
package tt;

/** Switches to an account (case 1): goes to the start screen of its session. */
public final class AccountSwitchBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AccountViewModel viewModel;
    public final fr.Account account;

    public AccountSwitchBlock(AccountViewModel viewModel, fr.Account account, kotlin.coroutines.Continuation completion, int tag) {
        this.viewModel = viewModel;
        this.account = account;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // This never suspends. It returns Unit whatever tryEmit reports, and never reads scope or
        // continuation.
        viewModel.navigationEvents.tryEmit(new navigation.NavigateCommand(account));
        return kotlin.Unit.INSTANCE;
    }
}
