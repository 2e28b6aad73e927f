package composehost;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** The view a stand-in button shows: its label is the text its composed content shows. */
public final class ButtonView extends Button implements ViewApplier.NodeContainer, TextWatcher {
    /**
     * Children are never laid out as views: only the text of TextView children shows, joined into
     * the label, whereas Compose's Button lays out all its content.
     */
    private final List<View> content = new ArrayList<>();

    public ButtonView(Context context) {
        super(context);
    }

    @Override
    public void insert(int index, View child) {
        content.add(index, child);
        if (child instanceof TextView) {
            ((TextView) child).addTextChangedListener(this);
        }
        afterTextChanged(null);
    }

    @Override
    public void remove(int index, int count) {
        content.subList(index, index + count).clear();
        afterTextChanged(null);
    }

    @Override
    public void afterTextChanged(Editable changed) {
        StringBuilder label = new StringBuilder();
        for (View child : content) {
            if (child instanceof TextView) {
                label.append(((TextView) child).getText());
            }
        }
        setText(label);
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
