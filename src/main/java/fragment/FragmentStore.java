/*
 * Looks fragments up by who; a who that is not in the HashMap yields null.
 */
package fragment;

import java.util.HashMap;
import java.util.Map;

/** Active fragments by their who key. */
public class FragmentStore {
    public final Map<String, Object> fragments = new HashMap<>();

    public Object findByWho(String who) {
        return fragments.get(who);
    }
}
