package composehost;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The view a stand-in text field shows: its hint is the text its composed label shows; what the user
 * types goes to onValueChange, while the value the screen gives is shown without calling it.
 */
public final class FieldView extends EditText implements ViewApplier.NodeContainer {
    private final List<View> label = new ArrayList<>();
    public Function1 onValueChange;
    private boolean showing;

    public FieldView(Context context) {
        super(context);
        addTextChangedListener(new Watcher(false));
    }

    /** Shows the screen's value. */
    public void show(String value) {
        if (!value.contentEquals(getText())) {
            showing = true;
            setText(value);
            showing = false;
        }
    }

    @Override
    public void insert(int index, View child) {
        label.add(index, child);
        if (child instanceof TextView) {
            ((TextView) child).addTextChangedListener(new Watcher(true));
        }
        showLabel();
    }

    @Override
    public void remove(int index, int count) {
        label.subList(index, index + count).clear();
        showLabel();
    }

    private void showLabel() {
        StringBuilder hint = new StringBuilder();
        for (View child : label) {
            if (child instanceof TextView) {
                hint.append(((TextView) child).getText());
            }
        }
        // Unlike an outlined text field's label, which stays on the border once text is typed, an
        // EditText hint shows only while the field is empty.
        setHint(hint);
    }

    private final class Watcher implements TextWatcher {
        private final boolean ofLabel;

        Watcher(boolean ofLabel) {
            this.ofLabel = ofLabel;
        }

        @Override
        public void afterTextChanged(Editable text) {
            if (ofLabel) {
                showLabel();
            } else if (!showing && onValueChange != null) {
                onValueChange.invoke(text.toString());
            }
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
        }
    }
}
