package v1;

/** A pager's state: o the page size, k the current page, j the page coerced into range, s the target page. */
public abstract class w_2 {
    public final androidx.compose.runtime.MutableIntState s = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);

    public abstract int o();

    public abstract int k();

    public abstract int j(int page);
}
