/*
 * Keeps a growing list of back stack entries.
 */
package navhost;

/** A nav controller: addEntryToBackStack puts an entry on its back stack. */
public final class NavigationController {
    public final java.util.List<navigation.BackStackEntry> backStack = new java.util.ArrayList<>();

    /**
     * Appends the entry to the end of backStack; the other arguments do not affect the result, and
     * an entry added again is appended again.
     */
    public void addEntryToBackStack(navigation.NavDestination destination, android.os.Bundle args, navigation.BackStackEntry entry, java.util.List restored) {
        backStack.add(entry);
    }
}
