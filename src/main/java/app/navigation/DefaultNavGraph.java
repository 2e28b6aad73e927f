/*
 * Backs NavGraph with a Compose MutableIntState that starts at 0, so composition that reads
 * currentIndex sees each value select writes. select stores any int as given.
 */
package app.navigation;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** Tabs' selection held in a state. */
public final class DefaultNavGraph implements NavGraph {
    public final MutableIntState index = SnapshotIntStateKt.mutableIntStateOf(0);

    @Override
    public int currentIndex() {
        return index.getIntValue();
    }

    @Override
    public void select(int index) {
        this.index.setIntValue(index);
    }
}
