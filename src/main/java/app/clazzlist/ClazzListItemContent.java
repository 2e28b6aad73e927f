/*
 * Passes one text of a class to widgets.sa_2.b, choosing between title and description by kind,
 * and turns a null text into an empty string.
 */
package app.clazzlist;

import androidx.compose.runtime.Composer;

import app.datalayer.Clazz;

import functions.ComposeFunction;

/** A class row's texts: kind 2 its title, kind 3 its description (empty when it has none). */
public final class ClazzListItemContent implements ComposeFunction {
    public final Clazz clazz;
    public final int kind;

    public ClazzListItemContent(Clazz clazz, int kind) {
        this.clazz = clazz;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every kind other than 2 takes the description, so kind 3 and any other number behave the
        // same.
        String text = kind == 2 ? clazz.title : clazz.description;
        widgets.sa_2.b(text == null ? "" : text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
