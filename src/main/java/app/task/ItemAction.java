/*
 * Serves two blocks chosen by constructor: with a data source it writes into the writer scope's
 * channel, and with a menu state and page it selects that page. invoke tells them apart by whether
 * menuState is set.
 */
package app.task;

import io.ktor.utils.io.WriterScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The writer block of DispatchTask case 0: writes its data source into the writer's channel; tag 19 (a
 * menu entry's selection, MenuSelectionHandler) selects the entry's page in the menu state.
 */
public final class ItemAction implements Function2<Object, Object, Object> {
    public final data.DataSource source;
    public final state.MenuState menuState;
    public final pages.PageInfo page;

    /**
     * Writer form: menuState and page stay null, so invoke takes the write path.
     */
    public ItemAction(data.DataSource source, Continuation completion, int tag) {
        this.source = source;
        this.menuState = null;
        this.page = null;
    }

    /**
     * Menu form: source stays null, and invoke takes the selection path.
     */
    public ItemAction(state.MenuState menuState, pages.PageInfo page, Continuation completion, int tag) {
        this.source = null;
        this.menuState = menuState;
        this.page = page;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (menuState != null) {
            // Sets the page and returns Unit without suspending.
            menuState.selectedPage.setValue(page);
            return kotlin.Unit.INSTANCE;
        }
        // The scope must be a WriterScope; whatever writeTo returns, a suspension marker included,
        // becomes the block's result.
        return source.writeTo(((WriterScope) scope).getChannel(), (Continuation) continuation);
    }
}
