/*
 * Holds the arguments for a bar layout and forwards them to BarLayout.layout when invoked with a
 * composer, acting as a composable call that is stored now and run later.
 */
package widgets;

import core.Unit;
import functions.ComposeFunction;
import lambdas.ComposableLambda;
import layout.Insets;
import modifier.IconSet;
import app.task2.Composer;
import app.task2.ComposerUtils;

public final class ScreenBodyLambda implements ComposeFunction {
    public final ComposableLambda content;
    public final IconSet modifier;
    public final ComposableLambda leadingContent;
    public final ComposableLambda trailingContent;
    /**
     * Passed unchanged to BarLayout, like the other stored fields.
     */
    public final float size;
    public final Insets insets;

    public final LayoutColors colors;

    public ScreenBodyLambda(ComposableLambda content, IconSet modifier, ComposableLambda leadingContent, ComposableLambda trailingContent, float size, Insets insets, LayoutColors colors, int flags) {
        this.content = content;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.size = size;
        this.insets = insets;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer fragment = (Composer) composer;
        ((Number) changed).intValue();
        // The caller's changed value is discarded, so BarLayout always receives flags derived from
        // the constant 3463 rather than from this invocation.
        int updatedFlags = ComposerUtils.updateChangedFlags(3463);
        BarLayout.layout(this.content, this.modifier, this.leadingContent, this.trailingContent, this.size, this.insets, this.colors, fragment, updatedFlags);
        return Unit.INSTANCE;
    }
}
