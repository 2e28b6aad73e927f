/*
 * Runs a callback with the navigation entry currently held in a mutable state; both kind values
 * take the same path.
 */
package app.menu;

import app.task2.MutableState;

import lang.Unit;

import navigation.NavEntry;

import functions.Action;
import functions.ValueCallback;

public final class MenuToggleAction implements Action {
    public final int kind;
    public final ValueCallback callback;
    public final MutableState state;

    public MenuToggleAction(ValueCallback valueCallback, MutableState mutableState, int kind) {
        this.kind = kind;
        this.callback = valueCallback;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.state;
                // The state is read on each invocation rather than at construction, so the
                // callback always gets the entry the state holds at that moment. The cast requires
                // that value to be a NavEntry or null.
                NavEntry navEntry = (NavEntry) mutableState.getValue();
                ValueCallback valueCallback = this.callback;
                valueCallback.invoke(navEntry);
                break;
            default:
                MutableState mutableState2 = this.state;
                NavEntry navEntry2 = (NavEntry) mutableState2.getValue();
                ValueCallback valueCallback2 = this.callback;
                valueCallback2.invoke(navEntry2);
                break;
        }
        return Unit.INSTANCE;
    }
}
