/*
 * Bundles what a text field's magnifier reads. Offset, text, selection and layout holder are
 * public mutable fields set from outside. The focus state and offset mapping are fixed at
 * construction. The getters return the fields as they are, so each is null until something assigns
 * it.
 */
package textfield;

/**
 * A text field's state for its magnifier: the drag offset, the text, the focus (which handle is
 * dragged), the selection, the layout holder and the offset mapping.
 */
public class TextFieldDelegate {
    public geometry.OffsetUtils offset;
    public textlayout.AnnotatedText text;
    public final slots.MutableState focusState;
    public units.Size selection;
    public focus.ViewPropertyCompat layoutHolder;
    public final OffsetMapping offsetMapping;

    public TextFieldDelegate(slots.MutableState focusState, OffsetMapping offsetMapping) {
        this.focusState = focusState;
        this.offsetMapping = offsetMapping;
    }

    public geometry.OffsetUtils getOffset() {
        return offset;
    }

    public textlayout.AnnotatedText getText() {
        return text;
    }

    /** The selection, start in the high 32 bits and end in the low ones. */
    public units.Size getSelection() {
        return selection;
    }

    /** Maps offsets of the original text to the transformed text. */
    public interface OffsetMapping {
        int mapOffset(int offset);
    }
}
