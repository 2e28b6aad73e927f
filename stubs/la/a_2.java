package la;

import androidx.compose.runtime.MutableState;

/**
 * Stands in for the permissions library's permission state: b reads the current status, Z holds it, e0 the
 * launcher the screen asks with. The host grants no permission.
 */
public class a_2 {
    public final MutableState<e_2> Z = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new e_2(false), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public c.j_2 e0;

    /**
     * Always denied and ignores Z, unlike the library.
     */
    public e_2 b() {
        return new e_2(false);
    }
}
