/*
 * Reports a SelectableEntry to a callback as selected or deselected, depending on mode, each time
 * a runs.
 */
package app.paging;

import app.datalayer.SelectableEntry;

import kotlin.Unit;

public final class ToggleAction implements wh.a_2 {

    // 0 reports the target as selected, any other mode as deselected
    public final int mode;

    /**
     * May be null, in which case a calls nothing and just returns Unit.
     */
    public final SelectableEntry target;

    public final wh.e_2 callback;

    /**
     * Argument order differs from field order: mode comes last.
     */
    public ToggleAction(SelectableEntry target, wh.e_2 callback, int mode) {
        this.mode = mode;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public Object a() {
        switch (mode) {
            case 0: {
                SelectableEntry target = this.target;
                if (target != null) {
                    callback.j(target, Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default: {
                SelectableEntry target = this.target;
                if (target != null) {
                    callback.j(target, Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
