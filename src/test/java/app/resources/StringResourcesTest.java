/*
 * Checks two string tables: SaveAndSchoolStrings reads its entry at a given index, and
 * StringResourcesPartA gives its default entry for an index outside its range.
 */
package app.resources;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import resources.StringResource;

public class StringResourcesTest {
    @Test
    public void aTableReadsItsEntry() {
        // The loaded text is trimmed before the comparison, so only the words themselves are
        // checked.
        assertEquals("Save failed", ((StringResource) new SaveAndSchoolStrings(2).a()).load().trim());
    }

    @Test
    public void anIndexOutsideATableGivesItsDefaultEntry() {
        // 99 lies outside the table, so invoke returns the fallback resource, and both its key and
        // its loaded text are checked.
        StringResource fallback = (StringResource) new StringResourcesPartA(99).invoke();
        assertEquals("string:invite_multiple_allowed", fallback.getKey());
        assertEquals("Invite multiple allowed", fallback.load());
    }
}
