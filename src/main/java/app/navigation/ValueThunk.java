/*
 * Binds an int to a one-argument callback so it can be run later with no arguments. The kind
 * records which call site built the instance; DragHandleItem uses kinds 3 to 6 for its move
 * actions.
 */
package app.navigation;

import kotlin.Unit;

public final class ValueThunk implements wh.a_2 {
    public final wh.c_2 action;
    // Selects the call site this instance was created for.
    public final int kind;
    public final int value;

    /**
     * Despite its name, the parameter action is the int stored in value; the first parameter v is
     * the callback.
     */
    public ValueThunk(wh.c_2 v, int action, int i2) {
        this.kind = i2;
        this.action = v;
        this.value = action;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Kinds 0 to 7 and any unlisted kind all pass value boxed as an Integer.
            case 0:
                wh.c_2 cb = this.action;
                int v = this.value;
                cb.invoke(v);
                return Unit.INSTANCE;

            case 1:
                wh.c_2 cb2 = this.action;
                int v2 = this.value;
                cb2.invoke(v2);
                return Unit.INSTANCE;

            case 2:
                wh.c_2 cb3 = this.action;
                int v3 = this.value;
                cb3.invoke(v3);
                return Unit.INSTANCE;

            case 3:
                wh.c_2 cb4 = this.action;
                int v4 = this.value;
                cb4.invoke(v4);
                return Unit.INSTANCE;

            case 4:
                wh.c_2 cb5 = this.action;
                int v5 = this.value;
                cb5.invoke(v5);
                return Unit.INSTANCE;

            case 5:
                wh.c_2 cb6 = this.action;
                int v6 = this.value;
                cb6.invoke(v6);
                return Unit.INSTANCE;

            case 6:
                wh.c_2 cb7 = this.action;
                int v7 = this.value;
                cb7.invoke(v7);
                return Unit.INSTANCE;

            case 7:
                wh.c_2 cb8 = this.action;
                int v8 = this.value;
                cb8.invoke(v8);
                return Unit.INSTANCE;

            case 8:
                wh.c_2 cb9 = this.action;
                int v9 = this.value;
                // Only kind 8 passes value as its decimal text, so a value of 12 arrives as "12".
                String str = String.valueOf(v9);
                cb9.invoke(str);
                return Unit.INSTANCE;

            default:
                wh.c_2 cb10 = this.action;
                int v10 = this.value;
                cb10.invoke(v10);
                return Unit.INSTANCE;
        }
    }
}
