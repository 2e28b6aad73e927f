/*
 * Packs the arguments of one of three composable calls into a single function object and replays
 * that call when invoked with a composer. The constructor chosen sets kind, and kind fixes what
 * the shared target, firstValue and secondValue fields hold. invoke switches on kind and casts
 * those fields back to the types that constructor stored before making the call.
 */
package app.menu;

import app.dispatch2.ComposeHelpers;

import app.task2.Composer;
import app.task2.ComposerUtils;

import icons.IconSet;

import lang.Unit;

import navigation.NavEntry;

import widgets.MenuItems;

import functions.Action;
import functions.ComposeFunction;
import functions.ValueCallback;

public final class MenuContentLambda implements ComposeFunction {
    public final int kind;
    /**
     * Holds the NavEntry for kind 0, the ValueCallback for kind 1 and the text for kind 2.
     */
    public final Object target;
    /**
     * firstValue holds the first Action for kinds 0 and 2 and the IconSet for kind 1; secondValue
     * holds the second Action, or the MenuItems for kind 1.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final boolean flag;
    public final boolean otherFlag;

    public MenuContentLambda(String text, boolean flag, boolean otherFlag, Action action, Action action2, int changed) {
        this.kind = 2;
        this.target = text;
        this.flag = flag;
        this.otherFlag = otherFlag;
        this.firstValue = action;
        this.secondValue = action2;
    }

    public MenuContentLambda(NavEntry navEntry, boolean flag, Action action, Action action2, boolean otherFlag, int changed) {
        this.kind = 0;
        this.target = navEntry;
        this.flag = flag;
        this.firstValue = action;
        this.secondValue = action2;
        this.otherFlag = otherFlag;
    }

    public MenuContentLambda(boolean flag, ValueCallback valueCallback, IconSet iconSet, boolean otherFlag, MenuItems menuItems, int changed) {
        this.kind = 1;
        this.flag = flag;
        this.target = valueCallback;
        this.firstValue = iconSet;
        this.otherFlag = otherFlag;
        this.secondValue = menuItems;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case's casts match the types its constructor stored, and only the first argument,
        // the composer, is read.
        switch (this.kind) {
            case 0:
                NavEntry navEntry = (NavEntry) this.target;
                boolean flag = this.flag;
                Action action = (Action) this.firstValue;
                Action action2 = (Action) this.secondValue;
                boolean otherFlag = this.otherFlag;
                Composer composer = (Composer) obj;
                // Every branch passes updateFlags(1) as the flags for the replayed call, not flags
                // taken from the caller.
                int updatedFlags = ComposerUtils.updateFlags(1);
                MenuContents.entryMenu(navEntry, flag, action, action2, otherFlag, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                ValueCallback valueCallback = (ValueCallback) this.target;
                IconSet iconSet = (IconSet) this.firstValue;
                MenuItems menuItems = (MenuItems) this.secondValue;
                Composer composer2 = (Composer) obj;
                androidx.compose.material3.b_2.a(this.flag, valueCallback, iconSet, this.otherFlag, menuItems, composer2, ComposerUtils.updateFlags(1));
                return Unit.INSTANCE;
            // Only kind 2, set by the text constructor, reaches this branch, since the
            // constructors set kind to 0, 1 or 2 and the field is final.
            default:
                String text = (String) this.target;
                Action action3 = (Action) this.firstValue;
                Action action4 = (Action) this.secondValue;
                Composer composer3 = (Composer) obj;
                ComposeHelpers.textItem(text, this.flag, this.otherFlag, action3, action4, composer3, ComposerUtils.updateFlags(1));
                return Unit.INSTANCE;
        }
    }
}
