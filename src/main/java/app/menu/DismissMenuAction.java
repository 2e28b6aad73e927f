/*
 * Wraps a menu item's action so that invoking it writes false to the shared open-flag state, runs
 * the wrapped action and returns Unit.
 */
package app.menu;

import app.task2.MutableState;

import lang.Unit;

import functions.Action;

public final class DismissMenuAction implements Action {
    public final int kind;
    public final Action action;
    public final MutableState state;

    public DismissMenuAction(Action action, MutableState mutableState, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Every variant closes the menu first and then runs the wrapped action.
        MutableState mutableState = this.state;
        Action action = this.action;
        // Because the flag is cleared before the action runs, the menu is already closed even if
        // the action throws.
        mutableState.setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }
}
