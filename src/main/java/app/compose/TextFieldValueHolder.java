/*
 * One shared instance whose invoke returns its argument untouched, so null and every other value
 * pass through unchanged.
 */
package app.compose;

import functions.ValueCallback;

/** The restore step that gives a saved value back as it is. */
public final class TextFieldValueHolder implements ValueCallback {
    public static final TextFieldValueHolder INSTANCE = new TextFieldValueHolder();

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
