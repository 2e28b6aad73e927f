package menu;

/** A menu's state: the repository its entries' pages load from. */
public final class MenuState {
    public final kotlin.Lazy<data.Repository> repository;

    public MenuState(kotlin.Lazy<data.Repository> repository) {
        this.repository = repository;
    }
}
