/*
 * Names the three draggable handles; SelectionWhenMappings indexes its table by their ordinals.
 */
package textfield;

/** Which handle of a text field is dragged (Compose text's Handle). */
public enum Handle {
    Cursor, SelectionStart, SelectionEnd
}
