package fragment;

import java.util.HashMap;
import java.util.Map;

/** Active fragments by their who key. */
public class FragmentStore {
    public final Map<String, android.app.Fragment> fragments = new HashMap<>();

    public android.app.Fragment findByWho(String who) {
        return fragments.get(who);
    }
}
