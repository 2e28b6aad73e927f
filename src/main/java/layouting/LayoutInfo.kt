package layouting

/** A text field's layout as its input session reads it. */
interface LayoutInfo
