/*
 * Supplies the content of one lazy list item chosen by kind: kind 0 edits the indicator name, kind
 * 1 its description, and any other value, such as the 2 that FieldChangeHandler passes, its sql.
 * Each branch reads the current field, falling back to an empty string when the indicator or the
 * field is null. It then remembers a FieldChangeHandler that turns typed text into an updated
 * indicator and renders a TextInput labelled by one of the IndicatorScreens dispatchers. The body
 * is skipped when the composer reports nothing to do.
 */
package indicator.ui;

import kotlin.jvm.internal.Intrinsics;

import controls.TextInput;
import controls.Texts;

import core.Unit;

import app.datalayer.Indicator;

import functions.ContentBuilder;
import functions.ValueCallback;

import input.KeyboardOptions;

import lists.LazyItemScope;

import modifiers.Dimension;
import modifiers.IconSet;

import app.task2.Composer;
import app.task2.ComposerEmpty;

import styles.TextStyle;

import theme.Palette;

public final class ItemContent implements ContentBuilder {

    public final int kind;

    /**
     * May be null; the input then shows an empty string and the handler drops edits.
     */
    public final Indicator indicator;

    public final ValueCallback onEntityChanged;

    public ItemContent(Indicator indicator, ValueCallback onEntityChanged, int t) {
        this.kind = t;
        this.indicator = indicator;
        this.onEntityChanged = onEntityChanged;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0: {
                LazyItemScope $this$item = (LazyItemScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");

                // When bits 0x11 of $changed equal 0x10 the item is unchanged and the body may be
                // skipped; otherwise, or with bit 0x1 set, it runs.
                if ($composer.shouldExecute(($changed & 0x1), ($changed & 0x11) != 0x10)) {
                    IconSet modifier = androidx.compose.foundation.layout.c_2.c(Dimension.Fill, 1F);

                    Indicator it = this.indicator;
                    String temp0;
                    // A null indicator and a null name both give an empty string, so TextInput
                    // always receives non-null text.
                    if (it == null || (temp0 = it.name) == null) {
                        temp0 = "";
                    }

                    KeyboardOptions keyboardOptions = new KeyboardOptions(1, 123);

                    // The remembered handler is replaced when the indicator compares as changed or
                    // the callback is a different instance, so each edit copies the latest
                    // indicator.
                    boolean invalid = $composer.changed(it);
                    ValueCallback onEntityChanged = this.onEntityChanged;
                    invalid = invalid | $composer.changedInstance(onEntityChanged);

                    Object cached = $composer.rememberedValue();
                    if (invalid || cached == ComposerEmpty.INSTANCE) {
                        // Kind 3 falls into FieldChangeHandler's default branch, which writes the
                        // name.
                        int kind = 3;
                        cached = new FieldChangeHandler(it, onEntityChanged, kind);
                        $composer.updateRememberedValue(cached);
                    }

                    TextInput.render(temp0, (ValueCallback) cached, modifier, false, false, null, IndicatorScreens.topBarLambda, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, $composer, 1573248, 12782592, 8216504);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope $this$item = (LazyItemScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");

                if ($composer.shouldExecute(($changed & 0x1), ($changed & 0x11) != 0x10)) {
                    IconSet modifier = androidx.compose.foundation.layout.c_2.c(Dimension.Fill, 1F);

                    Indicator it = this.indicator;
                    String temp0;
                    if (it == null || (temp0 = it.description) == null) {
                        temp0 = "";
                    }

                    KeyboardOptions keyboardOptions = new KeyboardOptions(1, 123);

                    boolean invalid = $composer.changed(it);
                    ValueCallback onEntityChanged = this.onEntityChanged;
                    invalid = invalid | $composer.changedInstance(onEntityChanged);

                    Object cached = $composer.rememberedValue();
                    if (invalid || cached == ComposerEmpty.INSTANCE) {
                        // FieldChangeHandler kind 2 writes the description.
                        int kind = 2;
                        cached = new FieldChangeHandler(it, onEntityChanged, kind);
                        $composer.updateRememberedValue(cached);
                    }

                    TextInput.render(temp0, (ValueCallback) cached, modifier, false, false, null, IndicatorScreens.iconLambda, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, $composer, 1573248, 12782592, 8216504);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope $this$item = (LazyItemScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");

                if ($composer.shouldExecute(($changed & 0x1), ($changed & 0x11) != 0x10)) {
                    // Uses the same full-width modifier as the other items, then wraps it further
                    // with 200 and 400 through c_2.e.
                    IconSet modifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(Dimension.Fill, 1F), 200, 400);

                    Indicator it = this.indicator;
                    String temp0;
                    if (it == null || (temp0 = it.sql) == null) {
                        temp0 = "";
                    }

                    KeyboardOptions keyboardOptions = new KeyboardOptions(1, 123);

                    // Reads the text style currently provided through Texts.localTextStyle and
                    // copies it with Palette.Secondary set, so the sql text keeps the surrounding
                    // style apart from that value.
                    TextStyle currentTextStyle = ((TextStyle) $composer.consume(Texts.localTextStyle));
                    TextStyle style = TextStyle.copy$default(currentTextStyle, 0L, 0L, null, Palette.Secondary, 0L, 0L, null, 16777183);

                    boolean invalid = $composer.changed(it);
                    ValueCallback onEntityChanged = this.onEntityChanged;
                    invalid = invalid | $composer.changedInstance(onEntityChanged);

                    Object cached = $composer.rememberedValue();
                    if (invalid || cached == ComposerEmpty.INSTANCE) {
                        // FieldChangeHandler kind 1 writes the sql.
                        int kind = 1;
                        cached = new FieldChangeHandler(it, onEntityChanged, kind);
                        $composer.updateRememberedValue(cached);
                    }

                    // Unlike the other two inputs, this one passes the custom style, passes false
                    // where they pass true, and uses different trailing flag values.
                    TextInput.render(temp0, (ValueCallback) cached, modifier, false, false, style, IndicatorScreens.actionLambda, null, null, null, null, false, null, keyboardOptions, null, false, 0, 0, null, null, $composer, 1573248, 199680, 8347544);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
