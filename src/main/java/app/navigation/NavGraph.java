/*
 * DefaultNavGraph implements it, keeping the index in Compose state.
 */
package app.navigation;

/** Tabs' selection: the current index, and select moves to another. */
public interface NavGraph {
    int currentIndex();

    void select(int index);
}
