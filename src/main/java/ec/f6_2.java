/*
 * Returns whatever the state's values holds under the given key.
 */
package ec;

/** Looks up the value a playback state holds for a key (LambdaDispatcher case 4). */
public final class f6_2 {
    private f6_2() {
    }

    public static Object a(Object key, fr.f state) {
        return state.values.get(key);
    }
}
