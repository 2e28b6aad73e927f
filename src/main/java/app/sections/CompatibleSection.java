/*
 * Immutable value holding a section's index, title and item count, with equality, hashing and text
 * all built from those three fields.
 */
package app.sections;

import j0.c1_2;

import w.v_2;

import kotlin.jvm.internal.Intrinsics;

public final class CompatibleSection {
    public final int sectionIndex;
    public final String title;
    public final int itemCount;

    public CompatibleSection(int sectionIndex, String title, int itemCount) {
        // title must be non-null; a null throws before any field is assigned.
        Intrinsics.checkNotNullParameter(title, "title");
        this.sectionIndex = sectionIndex;
        this.title = title;
        this.itemCount = itemCount;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CompatibleSection)) {
            return false;
        }
        if(this.sectionIndex != ((CompatibleSection)other).sectionIndex) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((CompatibleSection)other).title)) {
            return false;
        }
        if(this.itemCount != ((CompatibleSection)other).itemCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sectionIndex times 31 goes to c1_2.O together with the title and 31, and itemCount is
        // added to the result, so the same three fields that equals compares all feed the hash.
        return c1_2.O(this.sectionIndex * 0x1F, this.title, 0x1F) + this.itemCount;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CompatibleSection(sectionIndex=");
        builder.append(this.sectionIndex);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", itemCount=");
        // v_2.f receives the builder, itemCount and the closing parenthesis, and its result is the
        // returned text.
        return v_2.f(builder, this.itemCount, ")");
    }
}
