package i1;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

/** Stands in for Compose animation's InfiniteTransition: a its animations (c adds one), b whether it runs. */
public final class f0_2 {
    public final Animations a = new Animations();
    public final MutableState<Boolean> b = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** The transition's animations. */
    public static final class Animations extends ArrayList<d0_2> {
        public void c(d0_2 animation) {
            add(animation);
        }
    }
}
