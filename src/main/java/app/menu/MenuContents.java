/*
 * Builds an entry's dropdown menu in Compose. A remembered boolean state tracks whether the menu
 * is open, and the click given to r2.v_2.b flips it. While that state is true, a
 * DropdownMenuContent is invoked with both actions, showSecond and the same state. firstItemText
 * and secondItemText draw item texts from string resources.
 */
package app.menu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import app.task2.MutableValue;

import functions.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import navigation.NavEntry;

import resources.StringResource;

/** The entry menu's composables: its two item texts (edit, delete) and the menu an entry shows. */
public final class MenuContents {
    /**
     * Each call loads its resource again, then draws it through the private text helper.
     */
    public static final Function2<Composer, Integer, Unit> firstItemText = (composer, changed) -> text(app.resources.StringResources.getDeleteToEditString18(), composer);
    public static final Function2<Composer, Integer, Unit> secondItemText = (composer, changed) -> text(app.resources.StringResources.getSetCString29(), composer);

    private MenuContents() {
    }

    private static Unit text(StringResource resource, Composer composer) {
        widgets.sa_2.b(resource.load(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }

    /**
     * An entry's menu: its more-options button (shown when enabled) opens the dropdown, whose first item
     * runs firstAction and whose second (shown when showSecond) runs secondAction.
     */
    public static void entryMenu(NavEntry entry, boolean enabled, Action firstAction, Action secondAction, boolean showSecond, Composer composer, int changed) {
        // Must be matched by endReplaceGroup below; the method has no early return, so every path
        // reaches it.
        composer.startReplaceGroup(-1);
        Object remembered = composer.rememberedValue();
        // The slot is empty only on first composition, when a closed state is stored; later
        // recompositions reuse it, so the open flag survives.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new MutableValue<>(SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
            composer.updateRememberedValue(remembered);
        }
        MutableValue<Object> expanded = (MutableValue<Object>) remembered;
        // With enabled false no button is drawn, yet a menu opened earlier still shows, since
        // expanded is read below either way.
        if (enabled) {
            String label = app.resources.StringResources2.getFirstStringResource().load();
            r2.v_2.b(() -> {
                // Flips the flag: false becomes true and true becomes false.
                expanded.setValue(!(Boolean) expanded.getValue());
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, null, (scope, inner, flags) -> text(label, (Composer) inner), composer, 0, 0);
        }
        if ((Boolean) expanded.getValue()) {
            new DropdownMenuContent(firstAction, showSecond, secondAction, expanded).invoke(null, composer, 0);
        }
        composer.endReplaceGroup();
    }

    private static Unit text(String text, Composer composer) {
        widgets.sa_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
