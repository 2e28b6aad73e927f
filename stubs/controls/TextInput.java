package controls;

import android.graphics.Typeface;

import androidx.compose.runtime.Composer;

import composehost.ComposeHost;
import composehost.FieldView;

import functions.ValueCallback;

import input.KeyboardOptions;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifiers.IconSet;

import styles.TextStyle;

/** Stands in for Compose material's OutlinedTextField: a FieldView showing value, labelled by label, handing edits to onValueChange. */
public final class TextInput {
    private TextInput() {
    }

    public static void render(String value, ValueCallback onValueChange, IconSet modifier, boolean enabled, boolean readOnly, TextStyle style, Function2 label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, boolean isError, Object visualTransformation, KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Composer composer, int changed, int changed1, int defaults) {
        // Unlike OutlinedTextField, this ignores enabled, readOnly, isError, placeholder, icons,
        // prefix, visualTransformation, keyboard settings, line limits and shape; any font family
        // only switches to monospace.
        boolean monospace = (defaults & 32) == 0 && style != null && style.fontFamily != null;
        ComposeHost.node(composer, () -> new FieldView(ComposeHost.context), Arrays.asList(value, onValueChange, singleLine, monospace), (FieldView view, List given) -> {
            view.onValueChange = (ValueCallback) given.get(1);
            view.show((String) given.get(0));
            view.setSingleLine((Boolean) given.get(2));
            if ((Boolean) given.get(3)) view.setTypeface(Typeface.MONOSPACE);
            return Unit.INSTANCE;
        }, (inner, flags) -> {
            label.invoke(inner, 0);
            return Unit.INSTANCE;
        });
    }
}
