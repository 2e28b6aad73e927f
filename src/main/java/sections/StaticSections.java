/*
 * Two shared section contents built when the class loads, each wrapping a TextSection with its own
 * text and tag.
 */
package sections;

/** The assignment detail's section headers. */
public final class StaticSections {
    public static final composition.ComposableContent tasksHeader = new composition.ComposableContent(new TextSection("tasks", 1), false, 0);
    public static final composition.ComposableContent studentsHeader = new composition.ComposableContent(new TextSection("students", 2), false, 1);

    private StaticSections() {
    }
}
