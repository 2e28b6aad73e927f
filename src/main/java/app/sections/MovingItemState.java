/*
 * Value describing an entry being moved: the section and position it comes from, plus the sections
 * it may go to. All three fields are used for equality and hashing.
 */
package app.sections;

import java.util.ArrayList;

public final class MovingItemState {
    public final int fromSectionIndex;
    public final int itemIndex;
    public final ArrayList compatibleSections;

    /**
     * Takes the list first, unlike the field order. The list is stored as given, so later changes
     * to it show up in this state and in its equals and hashCode.
     */
    public MovingItemState(ArrayList compatibleSections, int fromSectionIndex, int itemIndex) {
        this.fromSectionIndex = fromSectionIndex;
        this.itemIndex = itemIndex;
        this.compatibleSections = compatibleSections;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            return other instanceof MovingItemState && this.fromSectionIndex == ((MovingItemState)other).fromSectionIndex && this.itemIndex == ((MovingItemState)other).itemIndex && this.compatibleSections.equals(((MovingItemState)other).compatibleSections);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (fromSectionIndex*31 + itemIndex)*31 plus the list's hash; for example, from
        // 2 and item 3 give 2015 plus the list hash.
        return this.compatibleSections.hashCode() + (this.fromSectionIndex * 0x1F + this.itemIndex) * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MovingItemState(fromSectionIndex=");
        builder.append(this.fromSectionIndex);
        builder.append(", itemIndex=");
        builder.append(this.itemIndex);
        builder.append(", compatibleSections=");
        builder.append(this.compatibleSections);
        builder.append(")");
        return builder.toString();
    }
}
