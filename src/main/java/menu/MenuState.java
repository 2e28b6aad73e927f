/*
 * The repository is a Lazy, so it is built only when first read. events wraps a shared flow with
 * no replay and a 64-slot buffer that suspends emitters once it is full.
 */
package menu;

/** A menu's state: the repository its entries' pages load from, and its navigation commands. */
public final class MenuState {
    public final kotlin.Lazy<data.Repository> repository;
    /** Navigation commands the menu's host opens. */
    public final viewmodel.NavEvents events = new viewmodel.NavEvents(
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 64, kotlinx.coroutines.channels.BufferOverflow.SUSPEND));

    public MenuState(kotlin.Lazy<data.Repository> repository) {
        this.repository = repository;
    }
}
