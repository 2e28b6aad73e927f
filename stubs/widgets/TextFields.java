package widgets;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;

import composehost.ComposeHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose material's TextField: a column of its label, an EditText showing the value (typing
 * hands the text to onValueChange unless read-only) and its trailing icon. Styles, shapes and colours are not drawn.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void a(String value, Function1 onValueChange, h3.r_2 modifier, boolean enabled, boolean readOnly, Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Composer composer, int changed, int changed1, int defaults) {
        ComposeHost.node(composer, () -> {
            LinearLayout field = new LinearLayout(ComposeHost.context);
            field.setOrientation(LinearLayout.VERTICAL);
            return field;
        }, null, null, (inner, flags) -> {
            if (label != null) {
                label.invoke(inner, 0);
            }
            // Placeholder, leading icon and prefix are never shown, and enabled false still allows
            // typing; Compose's TextField shows them and blocks input while disabled.
            ComposeHost.node(inner, () -> {
                EditText input = new EditText(ComposeHost.context);
                input.setFocusable(!readOnly);
                input.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence text, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable text) {
                        if (!readOnly && !text.toString().equals(input.getTag())) {
                            onValueChange.invoke(text.toString());
                        }
                    }
                });
                return input;
            }, value, (EditText input, String shown) -> {
                input.setTag(shown);
                if (!input.getText().toString().equals(shown)) {
                    input.setText(shown);
                }
                return Unit.INSTANCE;
            }, null);
            if (trailingIcon != null) {
                trailingIcon.invoke(inner, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
