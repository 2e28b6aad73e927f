/*
 * Turns a section number and a part number into a text key.
 */
package dispatch2;

/** Which rows of which section a key names: part 0 the section's units, part 1 its links. */
public final class SectionSlot {
    public final int section;
    public final int part;

    public SectionSlot(int section, int part) {
        this.section = section;
        this.part = part;
    }

    @Override
    public String toString() {
        // For example, section 3 part 1 gives "section_3_1". The underscores keep distinct pairs
        // apart, so (3,11) and (31,1) give different keys.
        return "section_" + section + "_" + part;
    }
}
