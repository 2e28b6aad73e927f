/*
 * Stores the given pointer list itself, so later changes to that list show here.
 */
package events;

import java.util.List;

/** The pointers of one input event. */
public class PointerEventBatch {
    public final List<input.PointerData> pointers;

    public PointerEventBatch(List<input.PointerData> pointers) {
        this.pointers = pointers;
    }
}
