package uikit;

import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;

import composehost.ComposeHost;

import functions.ValueCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import lists.LazyListScope;

import modifiers.IconSet;

import shapes.RoundedShape;

/** Stands in for Compose foundation's LazyColumn: a column showing every item its content adds (all at once). */
public final class IndicatorField {
    private IndicatorField() {
    }

    public static void render(IconSet modifier, Object state, Object contentPadding, RoundedShape shape, Object arrangement, Object alignment, boolean reverse, Object flingBehavior, ValueCallback content, Composer composer, int changed, int defaults) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        // Not scrollable, and it ignores state, padding and reverse, all of which Compose's
        // LazyColumn applies.
        ComposeHost.node(composer, () -> {
            LinearLayout layout = new LinearLayout(ComposeHost.context);
            layout.setOrientation(LinearLayout.VERTICAL);
            return layout;
        }, null, null, (inner, flags) -> {
            for (int i = 0; i < scope.items.size(); i++) {
                inner.startMovableGroup(i, i);
                ((Function3) scope.items.get(i)).invoke(scope, inner, 0);
                inner.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
    }
}
