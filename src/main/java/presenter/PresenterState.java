/*
 * asMap returns a raw Map, so key and value types go unchecked.
 */
package presenter;

import java.util.Map;

/** A presenter's state, saved as a map. */
public interface PresenterState {
    Map asMap();
}
