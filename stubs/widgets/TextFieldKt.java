package widgets;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands in for Compose material's OutlinedTextField of a TextFieldValue: as TextFields.a, with the supporting text under it. */
public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void textField(input.FieldValue value, functions.ValueCallback onValueChange, h3.r_2 modifier, boolean enabled, Object textStyle, Function2 label, Function2 placeholder, Function2 supportingText, boolean isError, TitleState visualTransformation, keys.KeyHandler keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Composer composer, int changed, int changed1, int changed2) {
        TextFields.a(value.text, text -> onValueChange.invoke(new input.FieldValue((String) text)), modifier, enabled, false, textStyle, label, placeholder, null, null, null, isError, null, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, null, composer, 0, 0, 0);
        // Supporting text shows only while isError; Compose's OutlinedTextField shows it whenever
        // one is given.
        composer.startReplaceGroup(isError ? 1 : 0);
        if (isError) {
            supportingText.invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
