/*
 * Builds the contents of a dropdown menu for a composer: one item is always emitted, and a second
 * only when showSecond is set. Each item's click handler is a DismissMenuAction that clears the
 * shared expanded state before running the caller's action. The handlers are kept in the
 * composer's remembered slots, so they are rebuilt only when the underlying action changes.
 */
package app.menu;

import app.task2.Composer;
import app.task2.ComposerEmpty;
import app.task2.MutableState;

import lang.Unit;

import widgets.ComposeSurface;

import functions.Action;
import functions.ContentBuilder;

public final class DropdownMenuContent implements ContentBuilder {
    public final boolean showSecond;
    public final Action secondAction;
    public final MutableState expanded;
    public final Action firstAction;

    public DropdownMenuContent(Action action, boolean showSecond, Action action2, MutableState mutableState) {
        this.firstAction = action;
        this.showSecond = showSecond;
        this.secondAction = action2;
        this.expanded = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        // The second argument is false only when bit 16 is set and bit 0 is clear: flags 16 gives
        // (16 & 17) == 16, so it is false, while flags 17 gives 17, so it is true.
        if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
            Action action = this.firstAction;
            boolean actionChanged = composer.changed(action);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            // The wrapper is recreated only if the action differs from the last composition or the
            // slot is still empty; otherwise the stored wrapper is reused as is.
            if (actionChanged || remembered == empty) {
                remembered = new DismissMenuAction(this.firstAction, this.expanded, 0);
                composer.updateRememberedValue(remembered);
            }
            Action action2 = (Action) remembered;
            ComposeSurface.menuItem(MenuContents.firstItemText, action2, null, false, null, null, composer, 6, 508);
            if (this.showSecond) {
                composer.startGroup(-608978026);
                Action action3 = this.secondAction;
                boolean secondChanged = composer.changed(action3);
                Object remembered2 = composer.rememberedValue();
                if (secondChanged || remembered2 == empty) {
                    remembered2 = new DismissMenuAction(this.secondAction, this.expanded, 1);
                    composer.updateRememberedValue(remembered2);
                }
                Action action4 = (Action) remembered2;
                ComposeSurface.menuItem(MenuContents.secondItemText, action4, null, false, null, null, composer, 6, 508);
            } else {
                // Each branch opens a group with its own key, and the shared endGroup below closes
                // whichever one was opened, so the start and end calls stay balanced on both
                // paths.
                composer.startGroup(-617395053);
            }
            composer.endGroup(false);
        } else {
            // When the composer says not to run, nothing is emitted or remembered here and the
            // composer skips past this group's existing content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
