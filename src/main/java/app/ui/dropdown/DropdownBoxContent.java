/*
 * Builds the body of an exposed dropdown box from a captured list, selected index, label, hint,
 * expanded state and item callback. `d` unpacks its three arguments as receiver scope, composer
 * and change flags, then folds the receiver check into `dirty`. When the composer allows, it emits
 * a text field showing the selected item, with the hint and an icon bound to `expandedState`. It
 * then emits the menu, whose open flag is read from that same state.
 */
package app.ui.dropdown;

import d3.ComposableLambdas;

import e2.ValueDispatcher;

import en.TextContent;

import h3.ConstraintSize;
import h3.IconSet;

import hh.Unit;

import ih.CollectionsKt;

import java.util.List;

import km.MenuItems;

import widgets.ExpandedIcon;
import widgets.TextFields;

import app.flow.MultiCaseLambda;

import app.task2.ComposerEmpty;
import app.task2.Composer;
import app.task2.MutableState;

import wh.ValueCallback;
import wh.Action;
import wh.ContentBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class DropdownBoxContent implements ContentBuilder
{
    /**
     * Elements are cast to String when shown, so they are expected to be strings.
     */
    public final List items;

    /**
     * Negative or too-large values don't throw; the shown text falls back to another element
     * instead.
     */
    public final int selectedIndex;

    public final String label;

    public final String hint;

    /**
     * Shared by the trailing icon, the menu's open flag, the cached dispatcher and the menu items.
     */
    public final MutableState expandedState;

    public final ValueCallback onItemSelected;

    public DropdownBoxContent(
            final List items,
            final int selectedIndex,
            final String label,
            final String hint,
            final MutableState expandedState,
            final ValueCallback onItemSelected )
    {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.label = label;
        this.hint = hint;
        this.expandedState = expandedState;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object d( final Object p0, final Object p1, final Object p2 )
    {
        final androidx.compose.material3.a_2 ExposedDropdownMenuBox   = ( androidx.compose.material3.a_2 )    p0;
        final Composer composer            = ( Composer )   p1;
        final int changed                  = ( Integer )    p2;

        Intrinsics.checkNotNullParameter(ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");

        // Marks whether the receiver scope changed since the last composition
        int dirty = changed;
        if((changed & 6) == 0)
        {
            // Ors in 4 when the composer check on the receiver returns true and 2 otherwise, so
            // changed 0 with a true check gives dirty 4; bit 8 picks which of the two checks runs.
            dirty = changed | (((changed & 8) == 0 ? composer.f(ExposedDropdownMenuBox) : composer.h(ExposedDropdownMenuBox)) ? 4 : 2);
        }

        // When this returns false, nothing is emitted and the else branch calls composer.R
        // instead.
        if( composer.O(dirty & 1, (dirty & 19) != 18) )
        {
            final List items = this.items;
            final int selectedIndex = this.selectedIndex;

            // Falls back to the list's fallback element when the index is out of range
            final String item      = (String) ((selectedIndex >= 0 && selectedIndex < items.size()) ? items.get(selectedIndex) : (String) CollectionsKt.y(items));

            final IconSet decoratedIcon = ExposedDropdownMenuBox.b(androidx.compose.foundation.layout.c_2.c(ConstraintSize.b, 1.0F), "PrimaryNotEditable", true);
            final String label = this.label;
            final IconSet decoratedIcon2 = androidx.compose.ui.platform.a_2.a(decoratedIcon , label);

            // A new MultiCaseLambda is built only when the read value equals ComposerEmpty.a, and
            // is then stored with i0, so later passes reuse the same instance.
            Object x10 = composer.L();
            if(x10 == ComposerEmpty.a)
            {
                x10 = new MultiCaseLambda(5);
                composer.i0(x10);
            }

            final MutableState expandedState = this.expandedState;
            TextFields.a(item, (ValueCallback) x10, decoratedIcon2, false, true, null, ComposableLambdas.d(-275261797, new TextContent(this.hint, 13, (byte) 0), composer), null, null, ComposableLambdas.d(822122296, new ExpandedIcon( expandedState, 2), composer), null, false , null, null, null , false, 0, 0, null, null, composer, 806903856, 0, 8388008);

            // Read after the text field is emitted, this value decides whether the menu below is
            // shown open.
            final boolean value$iv2 = ((Boolean) expandedState.getValue() ).booleanValue();
            Object x11 = composer.L();
            if(x11 == ComposerEmpty.a)
            {
                x11 = new ValueDispatcher (expandedState , 15);
                composer.i0( x11);
            }

            // The last mask is 6 ored with dirty shifted left three and kept within 0x70, so dirty
            // 4 gives 32 | 6 = 38.
            ExposedDropdownMenuBox.a(value$iv2, (Action) x11, null, null, false, null, 0L, 0.0F, 0.0F, ComposableLambdas.d(-1297987521, new MenuItems(items, this.onItemSelected, label, expandedState, 3), composer), composer, 48, 6 | dirty << 3 & 0x70, 1020);
        }
        else
        {
            composer.R();
        }

        // Unit.a is returned on both branches.
        return Unit.a;
    }
}
