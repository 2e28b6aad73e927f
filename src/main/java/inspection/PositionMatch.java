/*
 * Immutable record of a search hit; offset is boxed so it can hold null alongside real offsets.
 */
package inspection;

/** Where a value was found: its group index and slot offset (null when it is the group's data). */
public final class PositionMatch {
    public final int index;
    public final Integer offset;

    public PositionMatch(int index, Integer offset) {
        this.index = index;
        this.offset = offset;
    }
}
