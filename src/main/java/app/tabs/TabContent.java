/*
 * A composable lambda that draws one line of a section: variant 0 shows the title, any other
 * variant the description as text.
 */
package app.tabs;

/** A section's headline (0: its title) or supporting text (1: its description). */
public final class TabContent implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final app.sectionmodels.SectionEntry section;
    public final int variant;

    public TabContent(app.sectionmodels.SectionEntry section, int variant) {
        this.section = section;
        this.variant = variant;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        // String.valueOf turns a null description into the text null; apart from the text, the
        // composer and the two 1s, every argument is a fixed null, zero or true.
        widgets.sa_2.b(variant == 0 ? section.title : String.valueOf(section.description), null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
